package colorpicker;

/**
 * Told the colour that the colour dialog confirms, as "#rrggbb".
 */
public interface ColorPickListener {
    void onColorPicked(String color);
}
