package model;

/** What a menu item hands its callback when chosen (an option of a setting, say). */
public interface Event {
}
