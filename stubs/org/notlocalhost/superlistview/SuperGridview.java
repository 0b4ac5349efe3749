// Stand-in for the SuperListview view library (org.notlocalhost.superlistview, not served): the grid form.
package org.notlocalhost.superlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class SuperGridview extends BaseSuperAbsListview<GridView> {
    public SuperGridview(Context context) {
        this(context, null);
    }

    public SuperGridview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected GridView createList(Context context) {
        GridView grid = new GridView(context);
        grid.setNumColumns(GridView.AUTO_FIT);
        return grid;
    }
}
