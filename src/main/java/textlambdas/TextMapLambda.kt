package textlambdas

/** A text run's text, empty when it has none. */
class TextMapLambda(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(run: Any?): CharSequence = (run as app.innertube.models.Runs.Run).text.orEmpty()
}
