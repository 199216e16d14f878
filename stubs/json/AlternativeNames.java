package json;

/** kotlinx.serialization's JsonNames annotation under an invented name: names are the element's other names. */
public interface AlternativeNames {
    String[] names();

    /** A real JsonNames as this. */
    final class Of implements AlternativeNames, R.Real {
        public final kotlinx.serialization.json.JsonNames annotation;

        public Of(kotlinx.serialization.json.JsonNames annotation) {
            this.annotation = annotation;
        }

        @Override
        public String[] names() {
            return annotation.names();
        }

        @Override
        public Object real() {
            return annotation;
        }
    }
}
