/*
 * Converts between hex text and bytes and makes control characters visible. hexToBytes parses
 * loose hex input, while toHexString and appendHexRange render bytes as space-separated uppercase
 * pairs. escapeControlChars shows characters below 32 as highlighted caret pairs. HexWatcher,
 * attached to an editable field, keeps its text in that same pair format while hex mode is on,
 * which is a format hexToBytes also accepts.
 */
package com.allenia.evnetix.utils.ble;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;

import java.io.ByteArrayOutputStream;

final public class BleTextUtil {

    /**
     * ARGB colour of the span placed behind each escaped control character. It is read on every
     * escape, so a change affects only later calls.
     */
    public static int controlCharColor = 0xff666666;

    // Two hex digits make one byte; characters that are not hex digits are skipped.
    public static byte[] hexToBytes(CharSequence str) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte v = 0;
        int h = 0;

        for (int i = 0; i < str.length(); i++) {
            // A full pair is written only when the next character is examined, so the check after
            // the loop flushes the last pair and any lone trailing digit. Example: "1a-2" writes
            // 0x1A on reaching '-', then the single '2' is flushed as 0x02.
            if (h == 2) {
                bytes.write(v);
                v = 0;
                h = 0;
            }
            if (str.charAt(i) >= '0' && str.charAt(i)  <= '9') {
                v *= 16;
                v += str.charAt(i)  - '0';
                h += 1;
            }
            if (str.charAt(i)  >= 'A' && str.charAt(i) <= 'F') {
                v *= 16;
                v += (str.charAt(i)  - 'A') + 10;
                h += 1;
            }
            if (str.charAt(i)  >= 'a' && str.charAt(i)  <= 'f') {
                v *= 16;
                v += (str.charAt(i)  - 'a') + 10;
                h += 1;
            }
        }

        if (h > 0) {
            bytes.write(v);
        }

        return bytes.toByteArray();
    }

    public static CharSequence escapeControlChars(CharSequence charSequence, boolean supportNewLines) {
        return escapeControlCharsUpTo(charSequence, supportNewLines, charSequence.length());
    }

    // Control characters are shown in caret notation (e.g. ^M) on a highlighted background.
    public static CharSequence escapeControlCharsUpTo(CharSequence charSequence, boolean supportNewLines, int n) {
        // The first pass only looks for a control character, and without one the input object is
        // returned unchanged. Otherwise the second pass rebuilds the first n characters, writing
        // each control character c as '^' plus c+64 (13 becomes "^M") and spanning both
        // characters. With supportNewLines a '\n' is kept as is.
        for (int i = 0; i < n; i++) {
            if (charSequence.charAt(i) < 32 && !(supportNewLines && charSequence.charAt(i) == '\n')) {
                SpannableStringBuilder sb = new SpannableStringBuilder();
                for (int j = 0; j < n; j++) {
                    if (charSequence.charAt(j) < 32 && !(supportNewLines && charSequence.charAt(j) == '\n')) {
                        sb.append('^');
                        sb.append((char) (charSequence.charAt(j) + 64));
                        sb.setSpan(new BackgroundColorSpan(controlCharColor), sb.length() - 2, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        sb.append(charSequence.charAt(j));
                    }
                }
                return sb;
            }
        }
        return charSequence;
    }

    public static String toHexString(byte[] bytes) {
        return toHexString(bytes, 0, bytes.length);
    }

    public static String toHexString(byte[] bytes, int offset, int length) {
        StringBuilder sb = new StringBuilder(3*(length - offset));
        appendHexRange(sb, bytes, offset, length);
        return sb.toString();
    }

    public static void appendHex(StringBuilder sb, byte[] bytes) {
        appendHexRange(sb, bytes, 0, bytes.length);
    }

    public static void appendHexRange(StringBuilder sb, byte[] bytes, int offset, int length) {
        // length is an exclusive end index, not a count. A space precedes each pair whenever the
        // builder already holds text, even before the first pair. Example: {0x0A, (byte)0xFF}
        // gives "0A FF".
        for (int i = offset; i < length; i++) {
            if (sb.length() > 0)
                sb.append(' ');

            int v = (bytes[i] & 0xff) / 16;
            sb.append((char)(v >= 10 ? v + 'A' - 10 : v + '0'));

            v = (bytes[i] & 0xff) % 16;
            sb.append((char)(v >= 10 ? v + 'A' - 10 : v + '0'));
        }
    }

    public static class HexWatcher implements TextWatcher {

        private StringBuilder newCharacters = new StringBuilder();
        /**
         * Set while this watcher replaces the text, because Editable.replace fires
         * afterTextChanged again. The nested call then returns at once instead of reformatting
         * recursively.
         */
        private boolean afterChangeInProgress;

        private boolean hexMode;

        public void setHexMode(boolean hexMode) {
            this.hexMode = hexMode;
        }

        @Override
        public void afterTextChanged(Editable e) {
            if(hexMode) {
                if(afterChangeInProgress)
                    return;
                // Keeps only hex digits, mapping lower case to upper, then inserts a space after
                // every second digit. Example: "a1b2c" becomes "A1B2C", then "A1 B2C", then "A1 B2
                // C".
                newCharacters.delete(0, newCharacters.length());
                for(int i = 0; i < e.length(); i++) {
                    char c = e.charAt(i);
                    if(c >= '0' && c <= '9') newCharacters.append(c);
                    if(c >= 'A' && c <= 'F') newCharacters.append(c);
                    if(c >= 'a' && c <= 'f') newCharacters.append((char)(c-'a'+'A'));
                }
                for(int i = 2; i < newCharacters.length(); i += 3)
                    newCharacters.insert(i, ' ');
                String newHex = newCharacters.toString();
                if(!newHex.equals(e.toString())) {
                    afterChangeInProgress = true;
                    e.replace(0, e.length(), newHex);
                    afterChangeInProgress = false;
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

    }

}
