// Stand-in for the SuperListview view library (org.notlocalhost.superlistview, not served): the list form.
package org.notlocalhost.superlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SuperListview extends BaseSuperAbsListview<ListView> {
    public SuperListview(Context context) {
        this(context, null);
    }

    public SuperListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createList(Context context) {
        return new ListView(context);
    }
}
