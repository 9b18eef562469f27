/*
 * Holds five suspend blocks, one per notes screen. Each collects a NotesViewModel flow and pushes
 * every emission into that screen's adapter; the two note lists also toggle an empty-state view.
 * Only the category-filtered block stops itself; the others collect until their scope ends.
 */
package screens

import android.view.View
import com.garmedor.translate.all.voice.translator.ui.activities.AllNoteCategoryActivity
import com.garmedor.translate.all.voice.translator.ui.activities.ArchiveNotesActivity
import com.garmedor.translate.all.voice.translator.ui.activities.NoteCreateActivity
import com.garmedor.translate.all.voice.translator.ui.activities.NotesMainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.takeWhile
import notes.NotesViewModel
import kotlin.coroutines.Continuation

/** The notes screen's list for a category, or the empty state; it ends once another category is chosen. */
class NotesByCategoryBlock(private val activity: NotesMainActivity, private val category: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // takeWhile checks the selection on each emission, so a block for an old category ends at
        // its next emission after the user switches, rather than overwriting the new category's
        // list. A block whose flow never emits again stays suspended until its scope ends.
        activity.getViewModel().getNotesByCategory(category).takeWhile { activity.selectedCategory == category }.collect { notes ->
            activity.notesAdapter.setNotes(notes)
            activity.getBinding().emptyLayout.visibility = if (notes.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}

/** The notes screen's category chips. */
class NotesLoadBlock(private val activity: NotesMainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The current selection is passed along so the adapter can mark the chosen chip whenever
        // the categories change.
        activity.getViewModel().getCategories().collect { activity.categoryAdapter.setCategories(it, activity.selectedCategory) }
    }
}

/** The note editor's category chips, the note's category marked. */
class NoteCreateLoader(private val activity: NoteCreateActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModel.value as NotesViewModel).getCategories().collect { activity.notesCategoryAdapter.setCategories(it, activity.selectedCategory) }
    }
}

/** The category list. */
class CategoryLoadJob(private val activity: AllNoteCategoryActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModel.value as NotesViewModel).getCategories().collect { activity.getNotesCategoryAdapter().setCategories(it, "") }
    }
}

/** The archived notes, or the empty state. */
class NotesLoadJob(private val activity: ArchiveNotesActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModel.value as NotesViewModel).getArchivedNotes().collect { notes ->
            activity.notesAdapter.setNotes(notes)
            activity.getBinding().second.visibility = if (notes.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
