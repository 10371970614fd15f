package com.pritafen.carparking.util;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Small checks the screens share.
 */
public class AppUtils {
    /** True when the text is letters and digits only (and not empty). */
    public static boolean isLetterDigit(String text) {
        return text != null && text.matches("[a-zA-Z0-9]+");
    }

    /** Shows a hidden password or hides a shown one; the cursor stays at the end. */
    public static void netCineFuntogglePassword(EditText editText) {
        editText.setTransformationMethod(editText.getTransformationMethod() instanceof PasswordTransformationMethod
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }
}
