/*
 * Builds the Room database once, on the first DAO request, and exposes its vocabulary DAO.
 */
package com.renrovo.forgeclient.injection

import androidx.room.Room
import com.renrovo.forgeclient.data.local.database.ForgeClientDatabase
import com.renrovo.forgeclient.data.local.vocabulary.VocabularyDao

internal object DatabaseModule {
	private val db by lazy {
		// The application context is used so the database does not hold on to a shorter-lived
		// context.
		Room.databaseBuilder(
			context = Injector.context.applicationContext,
			klass = ForgeClientDatabase::class.java,
			name = "forge_client.db"
		).build()
	}

	val vocabularyDao: VocabularyDao by lazy { db.vocabDao() }
}
