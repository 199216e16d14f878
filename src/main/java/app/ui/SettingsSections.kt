package app.ui

import R.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.models.Section
import app.tunes.actions.ItemContentLambda

/** A settings page's content, scrolling under the scaffold's bars. */
@Composable
fun SectionContent(section: Section, paddingValues: PaddingValues) {
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState())) {
        ItemContentLambda(section, 3).invoke(q_2.of(currentComposer), 0)
    }
}
