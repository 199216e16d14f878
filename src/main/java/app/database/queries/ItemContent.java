package app.database.queries;

/**
 * Content lambdas chosen by kind; kind 0 is the menu sheet's content (what model.MenuState shows),
 * drawn in the modal bottom sheet's column.
 */
public final class ItemContent implements functions.Action3 {
    public final int kind;
    public final Object value;

    public ItemContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content =
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) ((model.MenuState) value).getContent();
        if (content != null) {
            content.invoke(((runtime.Composer) composer).real, 0);
        }
        return base.Unit.INSTANCE;
    }
}
