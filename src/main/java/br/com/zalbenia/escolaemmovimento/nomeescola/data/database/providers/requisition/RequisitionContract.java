/*
 * Builds the pieces of a request list query: a join of solicitacoes with channels, requester,
 * attendant, client and team, a column list that flattens those tables through aliases, and
 * selections for search, id, archived state and status. Callers combine TABLES_JOIN with
 * PROJECTION and any of the selections.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers.requisition;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers.BaseContract;

public class RequisitionContract extends BaseContract {

  public static final Uri CONTENT_URI =
      Uri.parse("content://br.com.zalbenia.escolaemmovimento.lconline.requisitionprovider");

  public static final Uri REQUISITIONS_URI =
      Uri.withAppendedPath(CONTENT_URI, "solicitacoes");

  /**
   * One aggregate column giving the unseen total, used as a count.
   */
  public static String[] SUM_UNSEEN_PROJECTION =
      new String[]{
          " SUM (naoVisualizado)  "
      };

  public static String SORT_ORDER = "DATETIME(dataUltimaAlteracao) DESC";

  /**
   * Three placeholders, one per column; binding a pattern such as %ana% to all three selects a
   * request when any of the three contains it. requesterName and channelName exist only as aliases
   * from PROJECTION and TABLES_JOIN.
   */
  public static String SEARCH_SELECTION =
      "( requesterName LIKE ? "
          + " OR solicitacoes.descricao LIKE ?"
          + " OR channelName LIKE ? )";

  /**
   * Table-qualified because every joined table also has an _id column.
   */
  public static String ID_SELECTION =
      "solicitacoes._id =  ?";

  public static String ARCHIVED_SELECTION =
      "arquivado = ? ";


  /**
   * With no wildcard in the bound value, LIKE acts as an equality test that ignores ASCII case.
   */
  public static String STATUS_SELECTION =
      "status LIKE ?";

  /**
   * The AS aliases are the cursor column names for joined data; any joined table with no matching
   * row gives null in its columns.
   */
  public static String[] PROJECTION = {
      "solicitacoes._id",
      "solicitacoes.idChannel",
      "solicitacoes.descricao",
      "solicitacoes.dataCriacao",
      "solicitacoes.dataUltimaAlteracao",
      "solicitacoes.status",
      "solicitacoes.usuarioSolicitante",
      "solicitacoes.usuarioPodeAtender",
      "solicitacoes.podeSerCanceladaPeloSolicitante",
      "solicitacoes.permiteComentariosPeloSolicitante",
      "solicitacoes.existemRespostasPadroes",
      "solicitacoes.usarSomenteRespostasPadroes",
      "solicitacoes.requesterId",
      "solicitacoes.attendantId",
      "solicitacoes.clientId",
      "solicitacoes.arquivado",
      "solicitacoes.naoVisualizado",
      "solicitacoes.souAtendente",
      "solicitacoes.urlAnexo",
      "solicitante.nome AS requesterName",
      "solicitante.openFotoUsuario AS requesterAvatar",
      "atendente.nome AS attendantName",
      "atendente.openFotoUsuario AS attendantAvatar",
      "clientes.nome AS clientName",
      "clientes.openUrlFoto AS clientAvatar",
      "canais.nome AS channelName",
      "canais.descricao AS channelDescription",
      "canais.openImagemRepresentativa AS channelUrl",
      "canais.tipo AS channelType",
      "turma.nome AS teamName",
      "turma.unidade AS teamUnit",
      "turma.turno AS teamShift"
  };

  /**
   * LEFT JOINs keep a request even when its channel, requester, attendant, client or team row is
   * missing. teamId is used only for the join and is not selected.
   */
  public static String TABLES_JOIN =
      "solicitacoes"
          + " LEFT JOIN canais ON solicitacoes.idChannel =  canais._id "
          + " LEFT JOIN solicitante ON solicitacoes.requesterId = solicitante._id "
          + " LEFT JOIN atendente ON solicitacoes.attendantId = atendente._id "
          + " LEFT JOIN clientes ON solicitacoes.clientId = clientes._id "
          + " LEFT JOIN turma ON solicitacoes.teamId = turma._id ";
}
