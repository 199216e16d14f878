package app.menus;

/** A menu's callback that takes the browse id of the page to open (an album's or an artist's). */
public interface MenuCallback extends K4.c_2 {
}
