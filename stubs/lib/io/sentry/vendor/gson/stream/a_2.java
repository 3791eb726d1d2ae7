// Stand-in for Sentry's vendored Gson JsonReader (R8 name), on Gson's own reader.
package io.sentry.vendor.gson.stream;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    public int p() throws IOException {
        return nextInt();
    }

    public long n() throws IOException {
        return nextLong();
    }

    public double q() throws IOException {
        return nextDouble();
    }
}
