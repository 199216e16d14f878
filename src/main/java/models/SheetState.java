package models;

/** The menu sheet (model.MenuState, n3.j_2) as a queue item's menu names it: hide closes it. */
public interface SheetState {
    void hide();
}
