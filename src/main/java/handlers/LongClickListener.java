/*
 * Toasts the view's content description; returning true consumes the long press, so no click
 * follows.
 */
package handlers;

import android.view.View;
import android.widget.Toast;

// Shows what a button does.
public class LongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View v) {
        Toast.makeText(v.getContext(), v.getContentDescription(), Toast.LENGTH_SHORT).show();
        return true;
    }
}
