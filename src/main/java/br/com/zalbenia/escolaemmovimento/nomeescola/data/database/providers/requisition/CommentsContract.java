/*
 * Holds the URI, sort order and column list for reading the comments of a request.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers.requisition;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers.BaseContract;

public class CommentsContract extends BaseContract {

  public static final Uri CONTENT_URI =
      Uri.parse("content://br.com.zalbenia.escolaemmovimento.lconline.requisitioncommentsprovider");

  public static final Uri COMMENTS_URI =
      Uri.withAppendedPath(CONTENT_URI, "comentarios");

  /**
   * Oldest comment first, in the order the conversation happened.
   */
  public static String SORT_ORDER = "DATETIME(dataCriacao) ASC";

  /**
   * idRequisition links each comment to its request row.
   */
  public static String[] PROJECTION = {
      "_id",
      "texto",
      "tipo",
      "usuarioCriouComentario",
      "idRequisition",
      "dataCriacao",
      "idUser",
      "urlAnexo",
      "nome",
      "openFotoUsuario"
  };
}
