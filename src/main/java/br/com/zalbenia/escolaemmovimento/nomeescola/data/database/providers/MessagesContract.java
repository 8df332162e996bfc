/*
 * Holds the content URI, sort order, column list and table SQL for chat messages.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers;

import android.net.Uri;

public class MessagesContract extends BaseContract {

  public static final Uri CONTENT_URI = Uri.parse("content://br.com.zalbenia.escolaemmovimento.lconline.talkprovider");

  public static final Uri MESSAGES_URI =
      Uri.withAppendedPath(CONTENT_URI, "mensagens");

  /**
   * Oldest first, so messages read top to bottom in the order they were sent.
   */
  public static String SORT_ORDER = "datetime(data) ASC";

  /**
   * The email_user and mensagens columns of the table are left out, so cursors built with this
   * list never contain them.
   */
  public static String[] PROJECTION = {
      "_id",
      "corpo",
      "data",
      "dataEnvio",
      "enviadaPeloUsuarioAutenticado",
      "idConversa",
      "idUsuarioRemetente",
      "nomeRemetente",
      "openUrlFoto",
      "status",
      "statusMensagemString",
      "mensagemSistema",
      "naoLidas"
  };

  /**
   * idConversa points to conversas._id; SQLite checks this only when foreign key enforcement is
   * on. There is no IF NOT EXISTS, so the table must be absent, for example after DROP_TABLE_SQL.
   */
  public static String CREATE_TABLE_SQL =
      "CREATE TABLE mensagens ( "
          + "_id integer PRIMARY KEY, "
          + "email_user text, "
          + "mensagens text, "
          + "corpo text, "
          + "data text, "
          + "dataEnvio text, "
          + "enviadaPeloUsuarioAutenticado integer, "
          + "idConversa integer, "
          + "idUsuarioRemetente integer, "
          + "nomeRemetente text, "
          + "openUrlFoto text, "
          + "status integer, "
          + "statusMensagemString text, "
          + "mensagemSistema integer, "
          + "naoLidas integer, "
          + " FOREIGN KEY( idConversa ) REFERENCES conversas( _id ) "
          + " ); ";

  public static String DROP_TABLE_SQL =
      "DROP TABLE IF EXISTS mensagens";
}
