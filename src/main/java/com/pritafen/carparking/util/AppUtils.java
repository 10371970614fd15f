/*
 * These helpers hold no state, except the tap debounce. It keeps the time of the last counted tap
 * in a static field shared by every caller in the process.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.RelativeSizeSpan;
import android.widget.EditText;

import java.security.MessageDigest;
import java.util.Random;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Small helpers the screens share.
 */
public class AppUtils {
    private static final long FAST_CLICK_MS = 500;
    /**
     * Shared by all screens, so a fast tap anywhere suppresses a tap anywhere else within the
     * window.
     */
    private static long lastClickTime;
    private static final Random RANDOM = new Random();

    /** True when this tap comes within half a second of the last one that counted. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // A suppressed tap does not move lastClickTime, so the window counts from the last
        // accepted tap. Taps at 0, 300 and 600 ms give false, true and false.
        if (now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** A number from 0 to 9. */
    public static int getRandomNum() {
        // nextInt(10) excludes its bound, so 10 itself never comes out.
        return RANDOM.nextInt(10);
    }

    /** SHA-1 of the app's signing certificate in hex, "" when it has none. */
    @SuppressWarnings("deprecation")
    public static String getSignature() {
        Context context = VCUtils.getAPPContext();
        try {
            // Only the first signature is hashed, so an app signed with several certificates gets
            // the first one's digest.
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray())) {
                // Each byte becomes two lowercase hex digits, so a SHA-1 digest gives 40
                // characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** A score with its decimals smaller, e.g. "8" large and ".1" small. */
    public static SpannableString getStyleText(String score) {
        SpannableString text = new SpannableString(score);
        int dot = score.indexOf('.');
        if (dot >= 0) {
            // The span runs from the dot to the end, so "8.15" keeps "8" at full size and shows
            // ".15" at three quarters. A score with no dot gets no span.
            text.setSpan(new RelativeSizeSpan(0.75f), dot, score.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** True when the text is letters and digits only (and not empty). */
    public static boolean isLetterDigit(String text) {
        // matches needs the whole string to fit, and + needs at least one character, so both ""
        // and "ab-1" give false.
        return text != null && text.matches("[a-zA-Z0-9]+");
    }

    /** Shows a hidden password or hides a shown one; the cursor stays at the end. */
    public static void togglePassword(EditText editText) {
        editText.setTransformationMethod(editText.getTransformationMethod() instanceof PasswordTransformationMethod
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }
}
