// SnapshotStateList (mutableStateListOf) behind a List: every call hands on to a real SnapshotStateList.
package unnamed

import androidx.compose.runtime.mutableStateListOf

class StateList : MutableList<Any?> by mutableStateListOf()
