package p;

/** Compose animation's AnimatedContentScope under its short name (app.flow.ContentScope under an invented one). */
public class i_2 {
}
