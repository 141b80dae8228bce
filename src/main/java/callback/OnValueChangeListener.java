package callback;

/**
 * Told the value under a ruler's centre marker while it is dragged and when it settles.
 */
public interface OnValueChangeListener {
    void onValueChange(int value);
}
