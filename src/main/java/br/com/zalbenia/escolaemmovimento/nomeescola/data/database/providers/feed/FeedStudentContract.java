/*
 * Holds the URIs and creation SQL for the link table that maps feed items to students.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers.feed;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers.BaseContract;

public class FeedStudentContract extends BaseContract {

  public static final Uri CONTENT_URI = Uri.parse("content://br.com.zalbenia.escolaemmovimento.lconline.feedStudentProvider");

  public static final Uri FEED_STUDENT_URI = Uri.withAppendedPath(CONTENT_URI, "feedStudent");

  public static final Uri FEED_STUDENT_ID_URI = Uri.withAppendedPath(CONTENT_URI, "feedStudent_id");

  /**
   * The composite key rejects a repeated (FEED_ID, FEED_ID_STUDENT) pair, and IF NOT EXISTS makes
   * running the statement again harmless.
   */
  public static final String CREATE_TABLE_SQL =
      " CREATE TABLE IF NOT EXISTS feedStudent ( "
          + "FEED_ID integer, "
          + "FEED_ID_STUDENT integer, "
          + String.format(" PRIMARY KEY (%s, %s)", "FEED_ID", "FEED_ID_STUDENT")
          + ");";
}
