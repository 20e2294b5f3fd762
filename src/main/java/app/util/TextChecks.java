package app.util;

import com.google.android.material.textfield.TextInputEditText;

public final class TextChecks {
    /** True when the field holds nothing but white space. */
    public static boolean isEmpty(TextInputEditText field) {
        // Trimming makes a field holding only spaces, such as "  ", count as empty.
        return field.getText().toString().trim().isEmpty();
    }
}
