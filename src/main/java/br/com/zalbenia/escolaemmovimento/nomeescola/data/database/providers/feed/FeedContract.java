/*
 * Holds the URIs, sort order, column list and SQL fragments for querying feed items together with
 * their per-student links in feedStudent.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers.feed;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers.BaseContract;

public class FeedContract extends BaseContract {

  public static final Uri CONTENT_URI = Uri.parse("content://br.com.zalbenia.escolaemmovimento.lconline.feedprovider");

  public static final Uri FEED_URI = Uri.withAppendedPath(CONTENT_URI, "feed");

  public static final Uri FEED_ID_URI = Uri.withAppendedPath(CONTENT_URI, "feed_id");

  public static String SORT_ORDER = "DATETIME(data) DESC";

  /**
   * Columns carry the feed table prefix so their names remain unambiguous once JOIN_STUDENT adds
   * feedStudent.
   */
  public static String[] PROJECTION = {
      "feed._id",
      "feed.isUnread",
      "feed.unread",
      "feed.idAluno",
      "feed.sumario",
      "feed.corpoMensagem",
      "feed.data",
      "feed.tipo",
      "feed.remetente",
      "feed.possiveisRespostas",
      "feed.temAnexo",
      "feed.idEvento",
      "feed.openImagemUrl",
      "feed.dataAlteracao",
      "feed.todosUsuarios"
  };

  /**
   * Expands to " ( isUnread > 0 ) ".
   */
  public static String UNREAD_SELECTION =
      String.format(" ( %s > 0 ) ", "isUnread");

  public static String STUDENT_SELECTION =
      String.format(" (%s = ? OR %s = 1) ", "FEED_ID_STUDENT", "todosUsuarios");

  /**
   * Expands to " feed LEFT JOIN feedStudent ON (feed._id = feedStudent.FEED_ID) ". An item linked
   * to two students yields two rows.
   */
  public static String JOIN_STUDENT =
      String.format(
          " %s LEFT JOIN %s ON (%s.%s = %s.%s) ",
          "feed",
          "feedStudent",
          "feed", "_id",
          "feedStudent", "FEED_ID"
      );
}
