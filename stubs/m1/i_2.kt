// Stand-in for the minified androidx.datastore.core.DataStore<Preferences>: hands on to the real store.
package m1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class i_2(store: DataStore<Preferences>) : DataStore<Preferences> by store
