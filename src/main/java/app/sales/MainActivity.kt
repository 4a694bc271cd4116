package app.sales

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import ui.SalesScreen

/** The launcher activity (b.l_2: the ComponentActivity the scanner asks for the camera permission): the view model and the app's root screen. */
class MainActivity : b.l_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[InvoiceViewModel::class.java]
        setContent { MaterialTheme { SalesScreen(viewModel, Modifier) } }
    }
}
