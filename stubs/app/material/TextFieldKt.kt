package app.material

import R.compose
import R.content
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * material3's OutlinedTextField (of a TextFieldValue) under an invented name. The value comes as
 * app.input.TextValue and goes to onValueChange as one; slots and options given as null (or false,
 * as the call's defaults) take the library's defaults.
 */
object TextFieldKt {
    @JvmStatic
    fun OutlinedTextField(
        value: app.input.TextValue, onValueChange: app.functions.Action1, modifier: Modifier?, enabled: Boolean,
        readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: app.text.KeyboardOptions?, keyboardActions: app.text.KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: app.runtime.Composer, changed: Int, changed1: Int, changed2: Int,
    ) = R.q_2.of(composer).compose {
        // enabled, textStyle, prefix, suffix, visualTransformation, interactionSource, shape and
        // colors are dropped here, so material3's defaults apply to them; enabled false still
        // gives an enabled field.
        OutlinedTextField(
            value = value.value,
            onValueChange = { it: TextFieldValue -> onValueChange.invoke(app.input.TextValue(it)) },
            modifier = modifier ?: Modifier,
            readOnly = readOnly,
            label = label?.let { content(it) },
            placeholder = placeholder?.let { content(it) },
            leadingIcon = leadingIcon?.let { content(it) },
            trailingIcon = trailingIcon?.let { content(it) },
            supportingText = supportingText?.let { content(it) },
            isError = isError,
            keyboardOptions = keyboardOptions?.value ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions?.value ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
        )
    }
}
