/*
 * Every test starts from an empty database, fills tables through insert, runs a contract's
 * selection, projection and sort order through db.query or the query helper, and compares one
 * column of the result with an expected list. insert binds every value as text, so numbers become
 * numbers only through the NUMERIC affinity of the tables createTables makes. requisitions wraps
 * query for the requisition join and always orders by id, so its results come in a fixed order.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers.feed.FeedContract;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers.feed.FeedStudentContract;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers.requisition.CommentsContract;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers.requisition.RequisitionContract;

/**
 * Runs each contract's SQL the way a provider would, on Robolectric's SQLite. Tables that a
 * contract does not create are made from the columns its projection names.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractsSqlTest {

  private SQLiteDatabase db;

  @Before
  public void openDatabase() {
    // A null path opens an in-memory database that vanishes on close, so no rows carry over
    // between tests.
    db = SQLiteDatabase.create(null);
  }

  @After
  public void closeDatabase() {
    db.close();
  }

  @Test
  public void messagesSortOldestFirstWithUnreadableDatesFirst() {
    db.execSQL(MessagesContract.CREATE_TABLE_SQL);
    // Rows go in as new, old, bad but must come out bad, old, new, so the order comes from
    // SORT_ORDER, not insertion: the text 'ontem' ranks before both timestamps, and the earlier
    // timestamp before the later.
    insert("mensagens", "corpo", "new", "data", "2024-03-02 10:00:00");
    insert("mensagens", "corpo", "old", "data", "2024-03-01 10:00:00");
    insert("mensagens", "corpo", "bad", "data", "ontem");

    assertEquals(Arrays.asList("bad", "old", "new"), column("corpo", db.query("mensagens",
        MessagesContract.PROJECTION, null, null, null, null, MessagesContract.SORT_ORDER)));
  }

  @Test
  public void feedForStudentGivesOwnAndAllUsersItemsNewestFirstAndUnreadOnes() {
    db.execSQL(FeedStudentContract.CREATE_TABLE_SQL);
    // IF NOT EXISTS: a second create, as on each provider start, keeps the table.
    db.execSQL(FeedStudentContract.CREATE_TABLE_SQL);
    createTables("feed", FeedContract.PROJECTION);
    insert("feed", "_id", 1, "data", "2024-01-01", "todosUsuarios", 0, "isUnread", 1, "tipo", 0);
    insert("feed", "_id", 2, "data", "2024-02-01", "todosUsuarios", 1, "isUnread", 0, "tipo", 2);
    insert("feed", "_id", 3, "data", "2024-03-01", "todosUsuarios", 0, "isUnread", 0, "tipo", 1);
    insert("feedStudent", "FEED_ID", 1, "FEED_ID_STUDENT", 7);
    insert("feedStudent", "FEED_ID", 3, "FEED_ID_STUDENT", 8);
    // A constraint in CREATE_TABLE_SQL rejects the same FEED_ID and FEED_ID_STUDENT pair twice;
    // insertOrThrow raises it where insert would only return -1.
    assertThrows(SQLiteConstraintException.class,
        () -> insert("feedStudent", "FEED_ID", 1, "FEED_ID_STUDENT", 7));

    assertEquals(Arrays.asList("2", "1"), column("_id", query(FeedContract.JOIN_STUDENT,
        FeedContract.PROJECTION, FeedContract.STUDENT_SELECTION, FeedContract.SORT_ORDER, "7")));
    // Queries feed alone with no arguments; only item 1 has isUnread 1.
    assertEquals(Arrays.asList("1"), column("_id", query("feed", FeedContract.PROJECTION,
        FeedContract.UNREAD_SELECTION, FeedContract.SORT_ORDER)));
  }

  @Test
  public void conversationsSortSelectedFirstAndSumUnread() {
    createTables("conversas", ConversationsContract.PROJECTION);
    insert("conversas", "nome", "recent", "isSelected", 0, "dataUltimaAtividade",
        "2024-03-01", "totalMensagensNaoLidas", 2);
    insert("conversas", "nome", "selected", "isSelected", 1, "dataUltimaAtividade",
        "2024-01-01", "totalMensagensNaoLidas", 3);
    insert("conversas", "nome", "older", "isSelected", 0, "dataUltimaAtividade",
        "2024-02-01", "totalMensagensNaoLidas", 0);

    // selected leads though its dataUltimaAtividade is oldest; recent (March) then older
    // (February) follow, newest first.
    assertEquals(Arrays.asList("selected", "recent", "older"), column("nome", db.query("conversas",
        ConversationsContract.PROJECTION, null, null, null, null,
        ConversationsContract.SORT_ORDER_SELECTED)));
    assertEquals(Arrays.asList("5"), column(0, db.query("conversas",
        ConversationsContract.SUM_UNREAD_PROJECTION, null, null, null, null, null)));
    // No row has ativo set, so none matches; SUM over no rows is NULL, not 0, and an aggregate
    // without GROUP BY still returns one row, hence a single null.
    assertEquals(Arrays.asList((String) null), column(0, db.query("conversas",
        ConversationsContract.SUM_UNREAD_PROJECTION, "ativo = ?", new String[]{"1"},
        null, null, null)));
  }

  @Test
  public void requisitionsSearchFilterAndSumUnseen() {
    createTables("solicitacoes", RequisitionContract.PROJECTION);
    // createTables makes only the columns the projection names, so teamId, which it lacks, is
    // added by hand.
    db.execSQL("ALTER TABLE solicitacoes ADD COLUMN teamId integer");
    insert("solicitante", "_id", 1, "nome", "Ana");
    insert("solicitante", "_id", 2, "nome", "Bruno");
    insert("solicitante", "_id", 3, "nome", "Carla");
    insert("canais", "_id", 10, "nome", "Transporte");
    insert("canais", "_id", 11, "nome", "Secretaria");
    insert("solicitacoes", "_id", 1, "requesterId", 1, "idChannel", 10, "descricao", "Boletim",
        "status", "FECHADA", "arquivado", 0, "naoVisualizado", 1);
    // Channel 99 has no row.
    insert("solicitacoes", "_id", 2, "requesterId", 2, "idChannel", 99, "descricao", "Uniforme",
        "status", "ABERTA", "arquivado", 1, "naoVisualizado", 0);
    insert("solicitacoes", "_id", 3, "requesterId", 3, "idChannel", 11, "descricao", "Matricula",
        "status", "FECHADA", "arquivado", 0, "naoVisualizado", 2);

    // Requisition 2 comes back with a null channelName, so TABLES_JOIN keeps a requisition whose
    // channel row is missing instead of dropping it.
    assertEquals(Arrays.asList("Transporte", null, "Secretaria"),
        column("channelName", requisitions(null)));
    // The same pattern fills all three placeholders; Ana occurs only as a requester name, Unif
    // only in a description, Secre only in a channel name, so together these show the search
    // covers all three.
    assertEquals(Arrays.asList("1"), column("_id", requisitions(
        RequisitionContract.SEARCH_SELECTION, "%Ana%", "%Ana%", "%Ana%")));
    assertEquals(Arrays.asList("2"), column("_id", requisitions(
        RequisitionContract.SEARCH_SELECTION, "%Unif%", "%Unif%", "%Unif%")));
    assertEquals(Arrays.asList("3"), column("_id", requisitions(
        RequisitionContract.SEARCH_SELECTION, "%Secre%", "%Secre%", "%Secre%")));
    // Lowercase 'aberta' finds the row stored as 'ABERTA', so the status match ignores case.
    assertEquals(Arrays.asList("2"),
        column("_id", requisitions(RequisitionContract.STATUS_SELECTION, "aberta")));
    // The bound text '1' meets the column's NUMERIC affinity, becomes the integer 1 and equals the
    // stored flag.
    assertEquals(Arrays.asList("2"),
        column("_id", requisitions(RequisitionContract.ARCHIVED_SELECTION, "1")));
    assertEquals(Arrays.asList("3"),
        column("_id", requisitions(RequisitionContract.ID_SELECTION, "3")));

    assertEquals(Arrays.asList("3"), column(0, query(RequisitionContract.TABLES_JOIN,
        RequisitionContract.SUM_UNSEEN_PROJECTION, null, null)));
  }

  @Test
  public void commentsSortOldestFirst() {
    createTables("comentarios", CommentsContract.PROJECTION);
    insert("comentarios", "texto", "reply", "dataCriacao", "2024-01-02 08:00:00");
    insert("comentarios", "texto", "question", "dataCriacao", "2024-01-01 08:00:00");

    assertEquals(Arrays.asList("question", "reply"), column("texto", db.query("comentarios",
        CommentsContract.PROJECTION, null, null, null, null, CommentsContract.SORT_ORDER)));
  }

  /**
   * Orders by the qualified solicitacoes._id: every table createTables builds has an _id, so a
   * bare _id would be ambiguous in the join.
   */
  private Cursor requisitions(String selection, String... args) {
    return query(RequisitionContract.TABLES_JOIN, RequisitionContract.PROJECTION, selection,
        "solicitacoes._id", args);
  }

  private Cursor query(
      String tables, String[] projection, String selection, String sortOrder, String... args) {
    SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
    builder.setTables(tables);
    return builder.query(db, projection, selection, args, null, null, sortOrder);
  }

  /**
   * Creates each table that the projection names, with _id, which the joins use, and the columns
   * it names there. NUMERIC affinity lets flags compare as numbers, as in typed tables.
   */
  private void createTables(String table, String[] projection) {
    Map<String, Set<String>> tables = new LinkedHashMap<>();
    for (String entry : projection) {
      // Keeps the part before the first space, dropping any alias, then splits on dots: for
      // example 'canais.nome AS channelName' gives table canais with column nome, while 'status'
      // goes to the given table.
      String[] name = entry.split(" ")[0].split("\\.");
      tables.computeIfAbsent(name.length == 2 ? name[0] : table,
          t -> new LinkedHashSet<>(Arrays.asList("_id"))).add(name[name.length - 1]);
    }
    tables.forEach((name, columns) -> db.execSQL(
        "CREATE TABLE " + name + " (" + String.join(" NUMERIC, ", columns) + " NUMERIC)"));
  }

  private void insert(String table, Object... namesAndValues) {
    ContentValues values = new ContentValues();
    // Arguments alternate name and value; each value is stored as its String.valueOf text, so 1 is
    // bound as '1' and a null value as the text 'null'.
    for (int i = 0; i < namesAndValues.length; i += 2) {
      values.put((String) namesAndValues[i], String.valueOf(namesAndValues[i + 1]));
    }
    db.insertOrThrow(table, null, values);
  }

  private static List<String> column(String name, Cursor cursor) {
    return column(cursor.getColumnIndexOrThrow(name), cursor);
  }

  private static List<String> column(int index, Cursor cursor) {
    List<String> values = new ArrayList<>();
    // try-with-resources closes the cursor even when reading fails, so callers must not reuse it.
    try (Cursor rows = cursor) {
      while (rows.moveToNext()) {
        values.add(rows.getString(index));
      }
    }
    return values;
  }
}
