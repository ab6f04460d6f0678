package app.common.ui;

import java.util.Arrays;

public final class FloatFormatter {

    public static final String formatFloat(float value, int decimals) {
        // decimals sets the digits after the point: 3.14159 with decimals 2 gives 3.14. The default
        // locale applies, so the separator may be a comma.
        return String.format("%." + decimals + "f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }
}
