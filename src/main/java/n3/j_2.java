package n3;

/** The menu sheet (model.MenuState) as the queue's actions name it: a opens it with composable content. */
public interface j_2 extends playback.Event {
    default void a(Object content) {
        show(content);
    }
}
