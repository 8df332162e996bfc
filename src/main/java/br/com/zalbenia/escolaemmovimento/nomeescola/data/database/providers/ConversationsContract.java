/*
 * Holds the content URI, sort orders and column lists for reading conversations through a content
 * provider.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers;

import android.net.Uri;

public class ConversationsContract extends BaseContract {

  public static final Uri CONTENT_URI = Uri.parse("content://br.com.zalbenia.escolaemmovimento.lconline.conversationprovider");

  public static final Uri CONVERSATIONS_URI =
      Uri.withAppendedPath(CONTENT_URI, "conversas");

  /**
   * DATETIME parses the stored text timestamp, so the newest activity comes first.
   */
  public static String SORT_ORDER = "DATETIME(dataUltimaAtividade) DESC";

  /**
   * Selected conversations come first; ties are then ordered newest first.
   */
  public static String SORT_ORDER_SELECTED =
      "isSelected DESC, "
          + "DATETIME(dataUltimaAtividade) DESC";

  /**
   * One aggregate column giving the total unread count across the matching rows.
   */
  public static String[] SUM_UNREAD_PROJECTION =
      new String[]{
          " SUM (totalMensagensNaoLidas)"
      };

  /**
   * Cursor column indexes follow this order, so reordering entries moves the indexes callers read.
   */
  public static String[] PROJECTION = {
      "_id",
      "nome",
      "nome_complementar",
      "criador",
      "idCriador",
      "ativo",
      "usuarioPodeInativar",
      "usuarioPodeAprovarMensagens",
      "openFotoRepresentativa",
      "identificador",
      "tipoConversa",
      "totalMensagensNaoLidas",
      "totalMensagensAguardandoAprovacao",
      "dataUltimaAtividade",
      "lastMessage",
      "isSelected",
      "dadosComplementares",
      "nameMembers"
  };
}
