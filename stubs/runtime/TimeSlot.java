package runtime;

/** Compose's MutableIntState under an invented name; R.c0_2 is it. */
public interface TimeSlot {
    int getIntValue();

    void setIntValue(int value);
}
