package app.inbox.ui

private suspend fun ToggleAndRefreshCoroutine(qtyState: androidx.compose.runtime.MutableState<Boolean>, listOfStringState: androidx.compose.runtime.MutableState<Boolean>) {
    // qtyState stays true while the snapshot loads into listOfStringState.
    qtyState.value = true
    loadSnapshot(listOfStringState)
    qtyState.value = false
}
