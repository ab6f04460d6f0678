package app.common.ui;

import java.util.Arrays;

import kotlin.jvm.internal.StringCompanionObject;

public final class FloatFormatter {

    public static final String formatFloat(float value, int num) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // num sets the digits after the point: 3.14159 with num 2 gives 3.14. The default locale
        // applies, so the separator may be a comma.
        String format = "%." + num + "f";
        return String.format(format, Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }
}
