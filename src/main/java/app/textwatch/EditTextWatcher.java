package app.textwatch;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches an EditText and keeps the range of the last insertion into its spannable text (the part
 * that span processing would cover). Edit-mode views and disabled watchers record nothing.
 */
public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    /**
     * Both stay -1 until the first recorded insertion.
     */
    public int changedStart = -1;
    public int changedEnd = -1;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // isInEditMode is true in layout previews, so previews never record a range.
        if (!enabled || editText.isInEditMode()) {
            return;
        }
        // Only insertions or same-length replacements count; a deletion (before > count) keeps the
        // previous range. Example: typing "ab" at 5 records 5..7.
        if (before <= count && text instanceof Spannable) {
            changedStart = start;
            changedEnd = start + count;
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
