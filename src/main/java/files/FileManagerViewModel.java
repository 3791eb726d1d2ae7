/*
 * Lists the current directory's entries as a sorted list, starting from the app's private files
 * directory.
 */
package files;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.subjects.BehaviorSubject;

public class FileManagerViewModel extends AndroidViewModel {
    public final BehaviorSubject<List<File>> childItems = BehaviorSubject.create();
    public File currentDir;

    public FileManagerViewModel(Application application) {
        super(application);
        currentDir = application.getFilesDir();
    }

    public ArrayList<File> loadChildItems() {
        ArrayList<File> items = new ArrayList<>();
        // listFiles gives null when the path is not a readable directory, which yields an empty
        // list; File sorting compares path names lexicographically.
        File[] files = currentDir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            items.addAll(Arrays.asList(files));
        }
        return items;
    }
}
