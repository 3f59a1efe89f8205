package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Dev tab's page (HomeSection.ABOUT) under the top bar's "About Orion": the field guide's card,
 * the first commit's InfoTextContent 9 to 11 (its "Know Orion" icon, "Get to know Orion" and where
 * the guide lives), which opens the guide, and the About Orion sheet that HomeScreenKt draws while
 * secondarySheetOpen is set (the guide, what's new, FAQ, tutorial, contributing and contact).
 */
@Composable
fun AboutPage(vm: StoreViewModel) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Surface(onClick = { vm.addTab(Tab.GUIDE) }, shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surfaceContainer, modifier = Modifier.fillMaxWidth()) {
            Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                InfoTextContent(9).invoke(Composer.of(currentComposer), 0)
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    InfoTextContent(10).invoke(Composer.of(currentComposer), 0)
                    InfoTextContent(11).invoke(Composer.of(currentComposer), 0)
                }
            }
        }
        TextButton(onClick = { vm.secondarySheetOpen.value = true }) { Text("About Orion") }
    }
}
