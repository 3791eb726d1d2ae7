package com.dradelin.site.ui.seriedetails;

import androidx.appcompat.app.AppCompatActivity;

public class EpisodeDetailsActivity extends AppCompatActivity {
}
