/*
 * Holds the values and LinkExtractor.Callback passed to the constructor, plus a results list that
 * starts empty. It is typed as both a ResponseCallback and a BaseComponent but declares no methods
 * itself.
 */
package extract;

import java.util.ArrayList;

import common.BaseComponent;
import extractor.LinkExtractor;
import requests.ResponseCallback;

public class DetailFragment implements ResponseCallback, BaseComponent {
    public final Object[] values;
    public final LinkExtractor.Callback callback;
    public final ArrayList results = new ArrayList();

    public DetailFragment(Object[] values, LinkExtractor.Callback callback) {
        this.values = values;
        this.callback = callback;
    }
}
