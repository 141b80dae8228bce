package app.di

import android.app.Application
import app.data.dao.BulkWriteDao
import app.data.dao.EntityWriteDao
import app.data.dao.FolderWriteDao
import app.data.dao.NoteWriteDao
import app.data.dao.TodoWriteDao
import com.melnora.notes.module.home.HomeViewModel
import com.melnora.notes.module.home.NoteFolderViewModel
import com.melnora.notes.module.home.NoteListViewModel
import com.melnora.notes.module.home.SearchHistoryViewModel
import com.melnora.notes.module.todo.TodoViewModel
import com.melnora.ssbqbwj.module.inspiration.InspirationViewModel
import com.melnora.ssbqbwj.module.inspiration.RecordViewModel
import dagger.internal.Provider

/**
 * Builds the view model with index [id] (the order of the view-model keys in
 * ViewModelComponentBuilder.createFactory) with its DAO from the app component; each get builds a
 * new one.
 */
class ViewModelProvider2(
    val singletonComponent: AppComponent,
    val viewModelImpl: ViewModelImpl,
    val id: Int
) : Provider<Any?> {

    override fun get(): Any {
        val app = singletonComponent.manager.context as Application
        return when (id) {
            0 -> HomeViewModel(viewModelImpl.savedStateHandle, app, noteDao(), folderDao())
            6 -> NoteListViewModel(app, noteDao(), folderDao())
            12 -> NoteFolderViewModel(app, noteDao(), folderDao())
            14 -> SearchHistoryViewModel(app, singletonComponent.queryHistoryDao.get() as BulkWriteDao, noteDao())
            7 -> InspirationViewModel(app, singletonComponent.inspirationDao.get() as EntityWriteDao)
            13 -> RecordViewModel(app, singletonComponent.inspirationDao.get() as EntityWriteDao)
            16 -> TodoViewModel(app, singletonComponent.todoDao.get() as TodoWriteDao)
            else -> throw AssertionError(id)
        }
    }

    private fun noteDao() = singletonComponent.noteDao.get() as NoteWriteDao

    // The app component holds the folder DAO under the name sessionDao.
    private fun folderDao() = singletonComponent.sessionDao.get() as FolderWriteDao
}
