/*
 * Abstract holder for a collapsible comment section: a title TextView, two divider views, an
 * ExpandableLayout and an ExpansionHeader, all fixed by the constructor. The comment field carries
 * the string that a subclass's setComment stores before refreshing the title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradelin.site.ui.downloadmanager.ui.customview.ExpansionHeader;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpansionCommentBinding extends ViewDataBinding {
    /**
     * Unlike the view fields this is not final, because setComment replaces it on every call.
     */
    public String comment;

    public final TextView title;
    public final View divider1;
    public final View divider2;
    public final ExpandableLayout expandableLayout;
    public final ExpansionHeader expansionHeader;

    public ExpansionCommentBinding(Object obj, View view, TextView textView, View view2, View view3, ExpandableLayout expandableLayout, ExpansionHeader expansionHeader) {
        super(obj, view, 0);
        this.title = textView;
        this.divider1 = view2;
        this.divider2 = view3;
        this.expandableLayout = expandableLayout;
        this.expansionHeader = expansionHeader;
    }

    public abstract void setComment(String str);
}
