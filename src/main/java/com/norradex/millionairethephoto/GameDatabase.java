/*
 * Wraps one SQLite connection for a quiz game together with several fixed lookup tables. The
 * constructor only builds the helper; open must be called before any method that touches the
 * database field, and close releases it through the helper. Questions move through a flag cycle:
 * getRandomQuestion and getQuestionById return only rows with q_flag 'N' and q_show 'Y',
 * markQuestionAnswered sets a row's flag to 'Y' so it drops out of both, and resetQuestionFlags
 * returns every flagged row to 'N'. Question rows are copied into PlayerInfo and profile rows into
 * NoticeItem by column position. Country names, flag and photo resources and prize amounts come
 * from if-else chains that need no connection.
 */
package com.norradex.millionairethephoto;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Each instance holds one helper and at most one open connection. Every database method reads the
 * database field, so an instance can run queries only after open. The lookup methods (country
 * names, prizes, drawables) use no fields and work even before open.
 */
public class GameDatabase {

    /**
     * Created once in the constructor and kept for the object's life. open asks it for the
     * connection, and close goes through it rather than through the database field.
     */
    private DatabaseHelper helper;
    /**
     * Null until open runs. Each query, insert and update uses this field directly, so calling any
     * of them first fails with a NullPointerException before any SQL runs. The field is reassigned
     * on every open call.
     */
    private SQLiteDatabase database;
    /**
     * The column order here fixes the indices getProfile reads: 0 is p_id as a string, 1 is
     * p_name, and 2 is p_province as a long. Reordering this array without changing those reads
     * would put values into the wrong setters.
     */
    private String[] profileColumns = { "p_id", "p_name", "p_province" };

    /**
     * Builds only the helper from the given Context. No connection is requested here, so open must
     * follow before any database work.
     */
    public GameDatabase(Context context) {
        helper = new DatabaseHelper(context);
    }


    /**
     * Must run before getRandomQuestion, getQuestionById, insertProfile, markQuestionAnswered,
     * hasProfiles, getProfile, resetQuestionFlags, getInfoCount or insertInfo. A writable
     * connection is requested even for the read-only methods, so this one field serves both reads
     * and writes.
     */
    public void open() {
        // Reassigning replaces any earlier reference, so a second open without a close in between
        // simply overwrites the field with what the helper returns.
        database = helper.getWritableDatabase();
    }


    /**
     * Releases the connection through the helper. The database field still points at the same
     * object afterward, so open is needed again before more queries.
     */
    public void close() {
        helper.close();
    }


    /**
     * Picks one random question at the given level from rows that are both unanswered (q_flag 'N')
     * and shown (q_show 'Y'), and copies its first eight columns into a PlayerInfo. With no
     * matching row, the method returns a new PlayerInfo on which no setter was called, so the
     * caller can tell an empty result only by its fields. Flagging a row through
     * markQuestionAnswered removes it from later draws until resetQuestionFlags runs.
     */
    public PlayerInfo getRandomQuestion(int level) {
        // Running column position. Each read uses the current value and then post-increments, so
        // the eight reads land on columns 0 to 7 in sequence.
        int index;

        // The level is appended as a decimal integer, so level 3 yields "... WHERE q_level=3 AND
        // q_flag='N' AND q_show='Y' ORDER BY RANDOM() LIMIT 1". SQLite's RANDOM() gives each
        // candidate a random sort key and LIMIT 1 keeps the first one, so repeated calls can
        // return the same row while it stays unflagged.
        String query = "SELECT * FROM tm_question WHERE q_level=" + level +
                " AND q_flag='N' AND q_show='Y' ORDER BY RANDOM() LIMIT 1";


        // No bind arguments are passed, because every value is already written into the query
        // text.
        Cursor cursor = database.rawQuery(query, null);

        // Created before the row check so that the method returns a non-null object on both paths.
        PlayerInfo question = new PlayerInfo();

        // A count of 0 means nothing at this level is both unflagged and shown, and the object is
        // returned unfilled. Because of LIMIT 1, the count here is at most 1.
        if ((cursor != null) && (cursor.getCount() > 0)) {
            // A new cursor sits before the first row. This call moves it onto the single result
            // row so that getLong and getString read real data.
            cursor.moveToFirst();

            // Reset to 0 right before use. SELECT * returns columns in the table's definition
            // order, so the mapping below depends on tm_question listing its columns in exactly
            // the order these eight reads expect.
            index = 0;

            // Column 0 is read as a long and becomes the question id. markQuestionAnswered and
            // getQuestionById take an id as an int instead.
            question.setId(cursor.getLong(index++));
            // Column 1 is read as text for setText. Columns 2 through 5 then follow as the four
            // choices, in order.
            question.setText(cursor.getString(index++));
            question.setChoice1(cursor.getString(index++));
            question.setChoice2(cursor.getString(index++));
            question.setChoice3(cursor.getString(index++));
            // The fourth choice is column 5. The order of setChoice1 to setChoice4 mirrors the
            // table's column order, so swapping two reads changes which text is stored as which
            // choice.
            question.setChoice4(cursor.getString(index++));
            // Column 6 is read as a long for setLevel. If the table's seventh column is q_level,
            // this repeats the level that the WHERE clause matched.
            question.setLevel(cursor.getLong(index++));
            // The last read uses index without incrementing it, leaving index at 7. Any columns
            // past the eighth are not read into the object.
            question.setShow(cursor.getString(index));
        }

        // Closed on both paths before returning. The values were already read out as Java longs
        // and Strings, so the PlayerInfo does not depend on the cursor afterward.
        cursor.close();

        // The returned object is never null; callers see an empty result only through unset
        // fields.
        return question;
    }

    /**
     * Uses the same column mapping as getRandomQuestion but selects by id instead of at random.
     * The flag and show filters still apply, so an answered question, a hidden one and an unknown
     * id all give back an unfilled PlayerInfo. For example, after markQuestionAnswered(42),
     * getQuestionById(42) finds no row until resetQuestionFlags runs.
     */
    public PlayerInfo getQuestionById(int queId) {
        int index;

        // queId is an int appended as digits, so 42 gives "SELECT * FROM tm_question WHERE q_id=42
        // AND q_flag='N' AND q_show='Y'". There is no LIMIT, so if several rows share an id the
        // cursor holds all of them and only the first is read.
        String query = "SELECT * FROM tm_question WHERE q_id=" + queId +
                " AND q_flag='N' AND q_show='Y'";


        // There is no ORDER BY, so when several rows match, SQLite decides which one comes first.
        Cursor cursor = database.rawQuery(query, null);

        // A fresh object is built on every call; nothing is cached between lookups.
        PlayerInfo question = new PlayerInfo();

        // Zero rows covers three cases: the id does not exist, the question is flagged as
        // answered, or its q_show is not 'Y'.
        if ((cursor != null) && (cursor.getCount() > 0)) {
            cursor.moveToFirst();

            index = 0;

            // Reads positions 0 to 7 exactly as getRandomQuestion does. A change to tm_question's
            // column order has to be made in both methods together.
            question.setId(cursor.getLong(index++));
            question.setText(cursor.getString(index++));
            question.setChoice1(cursor.getString(index++));
            question.setChoice2(cursor.getString(index++));
            question.setChoice3(cursor.getString(index++));
            question.setChoice4(cursor.getString(index++));
            question.setLevel(cursor.getLong(index++));
            // The copy ends at column 7, matching the eighth read in getRandomQuestion; index is
            // not advanced past it.
            question.setShow(cursor.getString(index));
        }

        // Closes the cursor whether or not a row was found.
        cursor.close();

        return question;
    }


    /**
     * Adds one profile row. The identifier and name go through execSQL's bind array, in the order
     * of the two placeholders, while provinceId is written into the statement text as a number.
     * Nothing here checks for an existing profile, so the tm_profile schema decides whether a
     * second call with the same identifier fails or adds a row. hasProfiles and getProfile read
     * back whatever ends up in the table.
     */
    public void insertProfile(String userIdentifier, String name, int provinceId) {

        // identifier and name are bound as arguments
        String from = "?, ?, " + provinceId;

        // With provinceId 17 the text becomes "INSERT INTO tm_profile (p_id, p_name, p_province)
        // VALUES (?, ?, 17)". The first ? takes userIdentifier and the second takes name, matching
        // the order p_id, p_name in the column list.
        String sql = "INSERT INTO tm_profile (p_id, p_name, p_province) VALUES (" + from + ")";

        // The array order must match the placeholder order; swapping the two entries would store
        // the name as p_id. execSQL returns nothing, so a failed insert shows up only as an
        // SQLException thrown from here.
        database.execSQL(sql, new Object[] { userIdentifier, name });

    }

    /**
     * Sets q_flag to 'Y' for the given id, which is exactly the state that getRandomQuestion and
     * getQuestionById filter out. The question stays excluded until resetQuestionFlags puts it
     * back to 'N'. Calling this twice for the same id leaves the same result, and an id with no
     * row updates nothing without any error.
     */
    public void markQuestionAnswered(int questionID) {
        // For example, 42 gives "UPDATE tm_question SET q_flag='Y' WHERE q_id=42". The update
        // applies to every row with that id.
        String sql = "UPDATE tm_question SET q_flag='Y' WHERE q_id=" + questionID;
        // Runs outside an explicit transaction, so SQLite commits this single statement on its
        // own.
        database.execSQL(sql);
    }

    /**
     * Returns true when tm_profile has at least one row. getProfile reads a first row without
     * checking that one exists, so this check is the guard to run before it.
     */
    public boolean hasProfiles() {
        // DISTINCT collapses repeated identifiers. The result is only compared with zero, so one
        // row or many both give true.
        String sql = "SELECT DISTINCT p_id FROM tm_profile;";
        Cursor cursor = database.rawQuery(sql, null);
        // An empty table gives a count of 0 and therefore false.
        boolean exists = (cursor.getCount() > 0);
        // The cursor is closed before returning, so only the boolean leaves the method.
        cursor.close();
        return exists;
    }

    /**
     * Reads the three profile columns from the first row the query returns and copies them into a
     * NoticeItem. The query has no selection and no ORDER BY, so with several profiles SQLite
     * decides which one comes first. The result of moveToFirst is not checked. On an empty table
     * the cursor stays before the first row and the getString read throws, so callers pair this
     * method with hasProfiles.
     */
    public NoticeItem getProfile() {
        // Null selection, arguments, group, having and order select every row in tm_profile,
        // limited to the columns named in profileColumns.
        Cursor cursor = database.query("tm_profile", profileColumns, null, null, null, null, null);
        // Created before the reads, but unlike the question readers this method returns it only
        // after all three cursor reads succeed.
        NoticeItem profile = new NoticeItem();

        // Moves to the first row. On an empty table this returns false and the cursor stays before
        // the first row.
        cursor.moveToFirst();

        // Index 0 is p_id from profileColumns, read as text, which matches the String identifier
        // that insertProfile binds.
        profile.setId(cursor.getString(0));
        // Index 1 is p_name, the second value bound by insertProfile.
        profile.setName(cursor.getString(1));
        // Index 2 is p_province, read as a long even though insertProfile writes it from an int; a
        // stored 17 comes back as 17L.
        profile.setProvince(cursor.getLong(2));

        // Closed after the three reads. The NoticeItem keeps the values that were read out.
        cursor.close();

        return profile;
    }

    /**
     * Maps a numeric id to a display name through a chain of equality checks from 1 up to 139; the
     * first match returns at once. For example, 26 returns "Canada", 131 returns "United States"
     * and 139 returns "Rest of the world". Any id outside 1 to 139, including 0 and negatives,
     * reaches the final return. getFlagDrawable uses the same ids but covers only 1 to 138.
     */
    public String getCountryName(int countryId) {

        // Ids are tested in ascending order, so id n takes n comparisons. Each branch tests an
        // explicit number, so adding a branch does not shift the mapping of any other id.
        if (countryId == 1) { return "Albania"; }
        else if (countryId == 2) { return "Algeria"; }
        else if (countryId == 3) { return "Angola"; }
        else if (countryId == 4) { return "Antigua and Barbuda"; }
        else if (countryId == 5) { return "Argentina"; }
        else if (countryId == 6) { return "Armenia"; }
        else if (countryId == 7) { return "Aruba"; }
        else if (countryId == 8) { return "Australia"; }
        else if (countryId == 9) { return "Austria"; }
        else if (countryId == 10) { return "Azerbaijan"; }
        else if (countryId == 11) { return "Bahamas"; }
        else if (countryId == 12) { return "Bahrain"; }
        else if (countryId == 13) { return "Bangladesh"; }
        else if (countryId == 14) { return "Belarus"; }
        else if (countryId == 15) { return "Belgium"; }
        else if (countryId == 16) { return "Belize"; }
        else if (countryId == 17) { return "Benin"; }
        else if (countryId == 18) { return "Bolivia"; }
        else if (countryId == 19) { return "Bosnia and Herzegovina"; }
        else if (countryId == 20) { return "Botswana"; }
        else if (countryId == 21) { return "Brazil"; }
        else if (countryId == 22) { return "Bulgaria"; }
        else if (countryId == 23) { return "Burkina Faso"; }
        else if (countryId == 24) { return "Cambodia"; }
        else if (countryId == 25) { return "Cameroon"; }
        else if (countryId == 26) { return "Canada"; }
        else if (countryId == 27) { return "Cape Verde"; }
        else if (countryId == 28) { return "Chile"; }
        else if (countryId == 29) { return "China"; }
        else if (countryId == 30) { return "Colombia"; }
        else if (countryId == 31) { return "Costa Rica"; }
        else if (countryId == 32) { return "C\u00f4te d\ufffd?Ivoire"; }
        else if (countryId == 33) { return "Croatia"; }
        else if (countryId == 34) { return "Cyprus"; }
        else if (countryId == 35) { return "Czech Republic"; }
        else if (countryId == 36) { return "Denmark"; }
        else if (countryId == 37) { return "Dominican Republic"; }
        else if (countryId == 38) { return "Ecuador"; }
        else if (countryId == 39) { return "Egypt"; }
        else if (countryId == 40) { return "El Salvador"; }
        else if (countryId == 41) { return "Estonia"; }
        else if (countryId == 42) { return "Fiji"; }
        else if (countryId == 43) { return "Finland"; }
        else if (countryId == 44) { return "France"; }
        else if (countryId == 45) { return "Gabon"; }
        else if (countryId == 46) { return "Germany"; }
        else if (countryId == 47) { return "Ghana"; }
        else if (countryId == 48) { return "Greece"; }
        else if (countryId == 49) { return "Guatemala"; }
        else if (countryId == 50) { return "Guinea-Bissau"; }
        else if (countryId == 51) { return "Haiti"; }
        else if (countryId == 52) { return "Honduras"; }
        else if (countryId == 53) { return "Hong Kong"; }
        else if (countryId == 54) { return "Hungary"; }
        else if (countryId == 55) { return "Iceland"; }
        else if (countryId == 56) { return "India"; }
        else if (countryId == 57) { return "Indonesia"; }
        else if (countryId == 58) { return "Iran"; }
        else if (countryId == 59) { return "Ireland"; }
        else if (countryId == 60) { return "Israel"; }
        else if (countryId == 61) { return "Italy"; }
        else if (countryId == 62) { return "Jamaica"; }
        else if (countryId == 63) { return "Japan"; }
        else if (countryId == 64) { return "Jordan"; }
        else if (countryId == 65) { return "Kazakhstan"; }
        else if (countryId == 66) { return "Kuwait"; }
        else if (countryId == 67) { return "Kyrgyzstan"; }
        else if (countryId == 68) { return "Laos"; }
        else if (countryId == 69) { return "Latvia"; }
        else if (countryId == 70) { return "Lebanon"; }
        else if (countryId == 71) { return "Liechtenstein"; }
        else if (countryId == 72) { return "Lithuania"; }
        else if (countryId == 73) { return "Luxembourg"; }
        else if (countryId == 74) { return "Macedonia [FYROM]"; }
        else if (countryId == 75) { return "Malaysia"; }
        else if (countryId == 76) { return "Mali"; }
        else if (countryId == 77) { return "Malta"; }
        else if (countryId == 78) { return "Mauritius"; }
        else if (countryId == 79) { return "Mexico"; }
        else if (countryId == 80) { return "Moldova"; }
        else if (countryId == 81) { return "Morocco"; }
        else if (countryId == 82) { return "Mozambique"; }
        else if (countryId == 83) { return "Myanmar [Burma]"; }
        else if (countryId == 84) { return "Namibia"; }
        else if (countryId == 85) { return "Nepal"; }
        else if (countryId == 86) { return "Netherlands"; }
        else if (countryId == 87) { return "Netherlands Antilles"; }
        else if (countryId == 88) { return "New Zealand"; }
        else if (countryId == 89) { return "Nicaragua"; }
        else if (countryId == 90) { return "Niger"; }
        else if (countryId == 91) { return "Nigeria"; }
        else if (countryId == 92) { return "Norway"; }
        else if (countryId == 93) { return "Oman"; }
        else if (countryId == 94) { return "Pakistan"; }
        else if (countryId == 95) { return "Panama"; }
        else if (countryId == 96) { return "Papua New Guinea"; }
        else if (countryId == 97) { return "Paraguay"; }
        else if (countryId == 98) { return "Peru"; }
        else if (countryId == 99) { return "Philippines"; }
        else if (countryId == 100) { return "Poland"; }
        else if (countryId == 101) { return "Portugal"; }
        else if (countryId == 102) { return "Qatar"; }
        else if (countryId == 103) { return "Romania"; }
        else if (countryId == 104) { return "Russia"; }
        else if (countryId == 105) { return "Rwanda"; }
        else if (countryId == 106) { return "Saudi Arabia"; }
        else if (countryId == 107) { return "Senegal"; }
        else if (countryId == 108) { return "Serbia"; }
        else if (countryId == 109) { return "Singapore"; }
        else if (countryId == 110) { return "Slovakia"; }
        else if (countryId == 111) { return "Slovenia"; }
        else if (countryId == 112) { return "South Africa"; }
        else if (countryId == 113) { return "South Korea"; }
        else if (countryId == 114) { return "Spain"; }
        else if (countryId == 115) { return "Sri Lanka"; }
        else if (countryId == 116) { return "Sweden"; }
        else if (countryId == 117) { return "Switzerland"; }
        else if (countryId == 118) { return "Taiwan"; }
        else if (countryId == 119) { return "Tajikistan"; }
        else if (countryId == 120) { return "Tanzania"; }
        else if (countryId == 121) { return "Thailand"; }
        else if (countryId == 122) { return "Togo"; }
        else if (countryId == 123) { return "Trinidad and Tobago"; }
        else if (countryId == 124) { return "Tunisia"; }
        else if (countryId == 125) { return "Turkey"; }
        else if (countryId == 126) { return "Turkmenistan"; }
        else if (countryId == 127) { return "Uganda"; }
        else if (countryId == 128) { return "Ukraine"; }
        else if (countryId == 129) { return "United Arab Emirates"; }
        else if (countryId == 130) { return "United Kingdom"; }
        else if (countryId == 131) { return "United States"; }
        else if (countryId == 132) { return "Uruguay"; }
        else if (countryId == 133) { return "Uzbekistan"; }
        else if (countryId == 134) { return "Venezuela"; }
        else if (countryId == 135) { return "Vietnam"; }
        else if (countryId == 136) { return "Yemen"; }
        else if (countryId == 137) { return "Zambia"; }
        else if (countryId == 138) { return "Zimbabwe"; }
        else if (countryId == 139) { return "Rest of the world"; }

        // Reached for every id not in 1 to 139, so callers get the same result for 0 as for 500.
        return "";
    }

    /**
     * Maps a level to an amount. Levels 1 to 10 rise by 5000 each, so level 4 gives 20000. Levels
     * 11 to 14 rise by 50000, from 100000 to 250000. Level 15 gives 500000 and level 16 gives
     * 1000000. Any other level, including 0 and 17, yields 0. The values are plain ints with no
     * currency or formatting applied here.
     */
    public int getPrizeAmount(int level) {

        // Each branch tests one exact level and returns at the first match, so the order of the
        // branches does not affect the result.
        if (level == 1) { return 5000; }
        else if (level == 2) { return 10000; }
        else if (level == 3) { return 15000; }
        else if (level == 4) { return 20000; }
        else if (level == 5) { return 25000; }
        else if (level == 6) { return 30000; }
        else if (level == 7) { return 35000; }
        else if (level == 8) { return 40000; }
        else if (level == 9) { return 45000; }
        else if (level == 10) { return 50000; }
        else if (level == 11) { return 100000; }
        else if (level == 12) { return 150000; }
        else if (level == 13) { return 200000; }
        else if (level == 14) { return 250000; }
        else if (level == 15) { return 500000; }
        else if (level == 16) { return 1000000; }

        // Fallback for levels outside 1 to 16, so an out-of-range level gives no amount.
        return 0;
    }

    /**
     * Clears every answered flag, so all questions become eligible again for getRandomQuestion and
     * getQuestionById. Only rows that are currently 'Y' are touched; rows with any other q_flag
     * value stay as they are.
     */
    public void resetQuestionFlags() {
        // Opens a transaction on the shared connection. The update is committed only because
        // setTransactionSuccessful is called before endTransaction.
        database.beginTransaction();
        String sql = "UPDATE tm_question SET q_flag='N' WHERE q_flag='Y'";
        // Updates all flagged rows in one statement. With no rows flagged it changes nothing and
        // still completes.
        database.execSQL(sql);
        // Marks the transaction for commit. Without this call, endTransaction would roll the
        // update back.
        database.setTransactionSuccessful();
        // Ends the transaction and commits it, because it was marked successful. This call has to
        // come after setTransactionSuccessful, and with no statements in between, the pair simply
        // wraps the single update.
        database.endTransaction();
    }

    /**
     * Returns the number of rows in tb_info whose in_id is greater than 0. insertInfo adds rows to
     * the same table, but a new row is counted only if its in_id ends up above 0, which depends on
     * the tb_info schema.
     */
    public int getInfoCount() {
        // Every column is selected, but only the row count is used. Rows with a NULL in_id are not
        // counted, because a comparison with NULL is not true in SQL.
        String query = "select * from tb_info where in_id>0";
        Cursor cursor = database.rawQuery(query, null);
        cursor.moveToFirst();
        // getCount gives the number of result rows no matter where the cursor is positioned; an
        // empty result gives 0.
        int rows = cursor.getCount();
        // The cursor is closed before the int is returned.
        cursor.close();
        return rows;
    }

    /**
     * Maps a photo id to a drawable resource id. Ids 1 to 848 map to p0001 through p0848, with the
     * number zero-padded to four digits: 7 gives R.drawable.p0007 and 848 gives R.drawable.p0848.
     * Any other id, such as 0 or 849, keeps the default R.drawable.blank. The result is a resource
     * id that the caller still has to load; no image is loaded here.
     */
    public int getPhotoDrawable(int photoId) {

        // The default is set first, so the single return at the end has a value when no branch
        // matches.
        int drawableId = R.drawable.blank;

        // The branches are in ascending order and each tests one exact id, so at most one
        // assignment runs. Id n is found after n comparisons, so the highest ids take the longest
        // path.
        if (photoId == 1) { drawableId = R.drawable.p0001; }
        else if (photoId == 2) { drawableId = R.drawable.p0002; }
        else if (photoId == 3) { drawableId = R.drawable.p0003; }
        else if (photoId == 4) { drawableId = R.drawable.p0004; }
        else if (photoId == 5) { drawableId = R.drawable.p0005; }
        else if (photoId == 6) { drawableId = R.drawable.p0006; }
        else if (photoId == 7) { drawableId = R.drawable.p0007; }
        else if (photoId == 8) { drawableId = R.drawable.p0008; }
        else if (photoId == 9) { drawableId = R.drawable.p0009; }
        else if (photoId == 10) { drawableId = R.drawable.p0010; }
        else if (photoId == 11) { drawableId = R.drawable.p0011; }
        else if (photoId == 12) { drawableId = R.drawable.p0012; }
        else if (photoId == 13) { drawableId = R.drawable.p0013; }
        else if (photoId == 14) { drawableId = R.drawable.p0014; }
        else if (photoId == 15) { drawableId = R.drawable.p0015; }
        else if (photoId == 16) { drawableId = R.drawable.p0016; }
        else if (photoId == 17) { drawableId = R.drawable.p0017; }
        else if (photoId == 18) { drawableId = R.drawable.p0018; }
        else if (photoId == 19) { drawableId = R.drawable.p0019; }
        else if (photoId == 20) { drawableId = R.drawable.p0020; }
        else if (photoId == 21) { drawableId = R.drawable.p0021; }
        else if (photoId == 22) { drawableId = R.drawable.p0022; }
        else if (photoId == 23) { drawableId = R.drawable.p0023; }
        else if (photoId == 24) { drawableId = R.drawable.p0024; }
        else if (photoId == 25) { drawableId = R.drawable.p0025; }
        else if (photoId == 26) { drawableId = R.drawable.p0026; }
        else if (photoId == 27) { drawableId = R.drawable.p0027; }
        else if (photoId == 28) { drawableId = R.drawable.p0028; }
        else if (photoId == 29) { drawableId = R.drawable.p0029; }
        else if (photoId == 30) { drawableId = R.drawable.p0030; }
        else if (photoId == 31) { drawableId = R.drawable.p0031; }
        else if (photoId == 32) { drawableId = R.drawable.p0032; }
        else if (photoId == 33) { drawableId = R.drawable.p0033; }
        else if (photoId == 34) { drawableId = R.drawable.p0034; }
        else if (photoId == 35) { drawableId = R.drawable.p0035; }
        else if (photoId == 36) { drawableId = R.drawable.p0036; }
        else if (photoId == 37) { drawableId = R.drawable.p0037; }
        else if (photoId == 38) { drawableId = R.drawable.p0038; }
        else if (photoId == 39) { drawableId = R.drawable.p0039; }
        else if (photoId == 40) { drawableId = R.drawable.p0040; }
        else if (photoId == 41) { drawableId = R.drawable.p0041; }
        else if (photoId == 42) { drawableId = R.drawable.p0042; }
        else if (photoId == 43) { drawableId = R.drawable.p0043; }
        else if (photoId == 44) { drawableId = R.drawable.p0044; }
        else if (photoId == 45) { drawableId = R.drawable.p0045; }
        else if (photoId == 46) { drawableId = R.drawable.p0046; }
        else if (photoId == 47) { drawableId = R.drawable.p0047; }
        else if (photoId == 48) { drawableId = R.drawable.p0048; }
        else if (photoId == 49) { drawableId = R.drawable.p0049; }
        else if (photoId == 50) { drawableId = R.drawable.p0050; }
        else if (photoId == 51) { drawableId = R.drawable.p0051; }
        else if (photoId == 52) { drawableId = R.drawable.p0052; }
        else if (photoId == 53) { drawableId = R.drawable.p0053; }
        else if (photoId == 54) { drawableId = R.drawable.p0054; }
        else if (photoId == 55) { drawableId = R.drawable.p0055; }
        else if (photoId == 56) { drawableId = R.drawable.p0056; }
        else if (photoId == 57) { drawableId = R.drawable.p0057; }
        else if (photoId == 58) { drawableId = R.drawable.p0058; }
        else if (photoId == 59) { drawableId = R.drawable.p0059; }
        else if (photoId == 60) { drawableId = R.drawable.p0060; }
        else if (photoId == 61) { drawableId = R.drawable.p0061; }
        else if (photoId == 62) { drawableId = R.drawable.p0062; }
        else if (photoId == 63) { drawableId = R.drawable.p0063; }
        else if (photoId == 64) { drawableId = R.drawable.p0064; }
        else if (photoId == 65) { drawableId = R.drawable.p0065; }
        else if (photoId == 66) { drawableId = R.drawable.p0066; }
        else if (photoId == 67) { drawableId = R.drawable.p0067; }
        else if (photoId == 68) { drawableId = R.drawable.p0068; }
        else if (photoId == 69) { drawableId = R.drawable.p0069; }
        else if (photoId == 70) { drawableId = R.drawable.p0070; }
        else if (photoId == 71) { drawableId = R.drawable.p0071; }
        else if (photoId == 72) { drawableId = R.drawable.p0072; }
        else if (photoId == 73) { drawableId = R.drawable.p0073; }
        else if (photoId == 74) { drawableId = R.drawable.p0074; }
        else if (photoId == 75) { drawableId = R.drawable.p0075; }
        else if (photoId == 76) { drawableId = R.drawable.p0076; }
        else if (photoId == 77) { drawableId = R.drawable.p0077; }
        else if (photoId == 78) { drawableId = R.drawable.p0078; }
        else if (photoId == 79) { drawableId = R.drawable.p0079; }
        else if (photoId == 80) { drawableId = R.drawable.p0080; }
        else if (photoId == 81) { drawableId = R.drawable.p0081; }
        else if (photoId == 82) { drawableId = R.drawable.p0082; }
        else if (photoId == 83) { drawableId = R.drawable.p0083; }
        else if (photoId == 84) { drawableId = R.drawable.p0084; }
        else if (photoId == 85) { drawableId = R.drawable.p0085; }
        else if (photoId == 86) { drawableId = R.drawable.p0086; }
        else if (photoId == 87) { drawableId = R.drawable.p0087; }
        else if (photoId == 88) { drawableId = R.drawable.p0088; }
        else if (photoId == 89) { drawableId = R.drawable.p0089; }
        else if (photoId == 90) { drawableId = R.drawable.p0090; }
        else if (photoId == 91) { drawableId = R.drawable.p0091; }
        else if (photoId == 92) { drawableId = R.drawable.p0092; }
        else if (photoId == 93) { drawableId = R.drawable.p0093; }
        else if (photoId == 94) { drawableId = R.drawable.p0094; }
        else if (photoId == 95) { drawableId = R.drawable.p0095; }
        else if (photoId == 96) { drawableId = R.drawable.p0096; }
        else if (photoId == 97) { drawableId = R.drawable.p0097; }
        else if (photoId == 98) { drawableId = R.drawable.p0098; }
        else if (photoId == 99) { drawableId = R.drawable.p0099; }
        else if (photoId == 100) { drawableId = R.drawable.p0100; }
        else if (photoId == 101) { drawableId = R.drawable.p0101; }
        else if (photoId == 102) { drawableId = R.drawable.p0102; }
        else if (photoId == 103) { drawableId = R.drawable.p0103; }
        else if (photoId == 104) { drawableId = R.drawable.p0104; }
        else if (photoId == 105) { drawableId = R.drawable.p0105; }
        else if (photoId == 106) { drawableId = R.drawable.p0106; }
        else if (photoId == 107) { drawableId = R.drawable.p0107; }
        else if (photoId == 108) { drawableId = R.drawable.p0108; }
        else if (photoId == 109) { drawableId = R.drawable.p0109; }
        else if (photoId == 110) { drawableId = R.drawable.p0110; }
        else if (photoId == 111) { drawableId = R.drawable.p0111; }
        else if (photoId == 112) { drawableId = R.drawable.p0112; }
        else if (photoId == 113) { drawableId = R.drawable.p0113; }
        else if (photoId == 114) { drawableId = R.drawable.p0114; }
        else if (photoId == 115) { drawableId = R.drawable.p0115; }
        else if (photoId == 116) { drawableId = R.drawable.p0116; }
        else if (photoId == 117) { drawableId = R.drawable.p0117; }
        else if (photoId == 118) { drawableId = R.drawable.p0118; }
        else if (photoId == 119) { drawableId = R.drawable.p0119; }
        else if (photoId == 120) { drawableId = R.drawable.p0120; }
        else if (photoId == 121) { drawableId = R.drawable.p0121; }
        else if (photoId == 122) { drawableId = R.drawable.p0122; }
        else if (photoId == 123) { drawableId = R.drawable.p0123; }
        else if (photoId == 124) { drawableId = R.drawable.p0124; }
        else if (photoId == 125) { drawableId = R.drawable.p0125; }
        else if (photoId == 126) { drawableId = R.drawable.p0126; }
        else if (photoId == 127) { drawableId = R.drawable.p0127; }
        else if (photoId == 128) { drawableId = R.drawable.p0128; }
        else if (photoId == 129) { drawableId = R.drawable.p0129; }
        else if (photoId == 130) { drawableId = R.drawable.p0130; }
        else if (photoId == 131) { drawableId = R.drawable.p0131; }
        else if (photoId == 132) { drawableId = R.drawable.p0132; }
        else if (photoId == 133) { drawableId = R.drawable.p0133; }
        else if (photoId == 134) { drawableId = R.drawable.p0134; }
        else if (photoId == 135) { drawableId = R.drawable.p0135; }
        else if (photoId == 136) { drawableId = R.drawable.p0136; }
        else if (photoId == 137) { drawableId = R.drawable.p0137; }
        else if (photoId == 138) { drawableId = R.drawable.p0138; }
        else if (photoId == 139) { drawableId = R.drawable.p0139; }
        else if (photoId == 140) { drawableId = R.drawable.p0140; }
        else if (photoId == 141) { drawableId = R.drawable.p0141; }
        else if (photoId == 142) { drawableId = R.drawable.p0142; }
        else if (photoId == 143) { drawableId = R.drawable.p0143; }
        else if (photoId == 144) { drawableId = R.drawable.p0144; }
        else if (photoId == 145) { drawableId = R.drawable.p0145; }
        else if (photoId == 146) { drawableId = R.drawable.p0146; }
        else if (photoId == 147) { drawableId = R.drawable.p0147; }
        else if (photoId == 148) { drawableId = R.drawable.p0148; }
        else if (photoId == 149) { drawableId = R.drawable.p0149; }
        else if (photoId == 150) { drawableId = R.drawable.p0150; }
        else if (photoId == 151) { drawableId = R.drawable.p0151; }
        else if (photoId == 152) { drawableId = R.drawable.p0152; }
        else if (photoId == 153) { drawableId = R.drawable.p0153; }
        else if (photoId == 154) { drawableId = R.drawable.p0154; }
        else if (photoId == 155) { drawableId = R.drawable.p0155; }
        else if (photoId == 156) { drawableId = R.drawable.p0156; }
        else if (photoId == 157) { drawableId = R.drawable.p0157; }
        else if (photoId == 158) { drawableId = R.drawable.p0158; }
        else if (photoId == 159) { drawableId = R.drawable.p0159; }
        else if (photoId == 160) { drawableId = R.drawable.p0160; }
        else if (photoId == 161) { drawableId = R.drawable.p0161; }
        else if (photoId == 162) { drawableId = R.drawable.p0162; }
        else if (photoId == 163) { drawableId = R.drawable.p0163; }
        else if (photoId == 164) { drawableId = R.drawable.p0164; }
        else if (photoId == 165) { drawableId = R.drawable.p0165; }
        else if (photoId == 166) { drawableId = R.drawable.p0166; }
        else if (photoId == 167) { drawableId = R.drawable.p0167; }
        else if (photoId == 168) { drawableId = R.drawable.p0168; }
        else if (photoId == 169) { drawableId = R.drawable.p0169; }
        else if (photoId == 170) { drawableId = R.drawable.p0170; }
        else if (photoId == 171) { drawableId = R.drawable.p0171; }
        else if (photoId == 172) { drawableId = R.drawable.p0172; }
        else if (photoId == 173) { drawableId = R.drawable.p0173; }
        else if (photoId == 174) { drawableId = R.drawable.p0174; }
        else if (photoId == 175) { drawableId = R.drawable.p0175; }
        else if (photoId == 176) { drawableId = R.drawable.p0176; }
        else if (photoId == 177) { drawableId = R.drawable.p0177; }
        else if (photoId == 178) { drawableId = R.drawable.p0178; }
        else if (photoId == 179) { drawableId = R.drawable.p0179; }
        else if (photoId == 180) { drawableId = R.drawable.p0180; }
        else if (photoId == 181) { drawableId = R.drawable.p0181; }
        else if (photoId == 182) { drawableId = R.drawable.p0182; }
        else if (photoId == 183) { drawableId = R.drawable.p0183; }
        else if (photoId == 184) { drawableId = R.drawable.p0184; }
        else if (photoId == 185) { drawableId = R.drawable.p0185; }
        else if (photoId == 186) { drawableId = R.drawable.p0186; }
        else if (photoId == 187) { drawableId = R.drawable.p0187; }
        else if (photoId == 188) { drawableId = R.drawable.p0188; }
        else if (photoId == 189) { drawableId = R.drawable.p0189; }
        else if (photoId == 190) { drawableId = R.drawable.p0190; }
        else if (photoId == 191) { drawableId = R.drawable.p0191; }
        else if (photoId == 192) { drawableId = R.drawable.p0192; }
        else if (photoId == 193) { drawableId = R.drawable.p0193; }
        else if (photoId == 194) { drawableId = R.drawable.p0194; }
        else if (photoId == 195) { drawableId = R.drawable.p0195; }
        else if (photoId == 196) { drawableId = R.drawable.p0196; }
        else if (photoId == 197) { drawableId = R.drawable.p0197; }
        else if (photoId == 198) { drawableId = R.drawable.p0198; }
        else if (photoId == 199) { drawableId = R.drawable.p0199; }
        else if (photoId == 200) { drawableId = R.drawable.p0200; }
        else if (photoId == 201) { drawableId = R.drawable.p0201; }
        else if (photoId == 202) { drawableId = R.drawable.p0202; }
        else if (photoId == 203) { drawableId = R.drawable.p0203; }
        else if (photoId == 204) { drawableId = R.drawable.p0204; }
        else if (photoId == 205) { drawableId = R.drawable.p0205; }
        else if (photoId == 206) { drawableId = R.drawable.p0206; }
        else if (photoId == 207) { drawableId = R.drawable.p0207; }
        else if (photoId == 208) { drawableId = R.drawable.p0208; }
        else if (photoId == 209) { drawableId = R.drawable.p0209; }
        else if (photoId == 210) { drawableId = R.drawable.p0210; }
        else if (photoId == 211) { drawableId = R.drawable.p0211; }
        else if (photoId == 212) { drawableId = R.drawable.p0212; }
        else if (photoId == 213) { drawableId = R.drawable.p0213; }
        else if (photoId == 214) { drawableId = R.drawable.p0214; }
        else if (photoId == 215) { drawableId = R.drawable.p0215; }
        else if (photoId == 216) { drawableId = R.drawable.p0216; }
        else if (photoId == 217) { drawableId = R.drawable.p0217; }
        else if (photoId == 218) { drawableId = R.drawable.p0218; }
        else if (photoId == 219) { drawableId = R.drawable.p0219; }
        else if (photoId == 220) { drawableId = R.drawable.p0220; }
        else if (photoId == 221) { drawableId = R.drawable.p0221; }
        else if (photoId == 222) { drawableId = R.drawable.p0222; }
        else if (photoId == 223) { drawableId = R.drawable.p0223; }
        else if (photoId == 224) { drawableId = R.drawable.p0224; }
        else if (photoId == 225) { drawableId = R.drawable.p0225; }
        else if (photoId == 226) { drawableId = R.drawable.p0226; }
        else if (photoId == 227) { drawableId = R.drawable.p0227; }
        else if (photoId == 228) { drawableId = R.drawable.p0228; }
        else if (photoId == 229) { drawableId = R.drawable.p0229; }
        else if (photoId == 230) { drawableId = R.drawable.p0230; }
        else if (photoId == 231) { drawableId = R.drawable.p0231; }
        else if (photoId == 232) { drawableId = R.drawable.p0232; }
        else if (photoId == 233) { drawableId = R.drawable.p0233; }
        else if (photoId == 234) { drawableId = R.drawable.p0234; }
        else if (photoId == 235) { drawableId = R.drawable.p0235; }
        else if (photoId == 236) { drawableId = R.drawable.p0236; }
        else if (photoId == 237) { drawableId = R.drawable.p0237; }
        else if (photoId == 238) { drawableId = R.drawable.p0238; }
        else if (photoId == 239) { drawableId = R.drawable.p0239; }
        else if (photoId == 240) { drawableId = R.drawable.p0240; }
        else if (photoId == 241) { drawableId = R.drawable.p0241; }
        else if (photoId == 242) { drawableId = R.drawable.p0242; }
        else if (photoId == 243) { drawableId = R.drawable.p0243; }
        else if (photoId == 244) { drawableId = R.drawable.p0244; }
        else if (photoId == 245) { drawableId = R.drawable.p0245; }
        else if (photoId == 246) { drawableId = R.drawable.p0246; }
        else if (photoId == 247) { drawableId = R.drawable.p0247; }
        else if (photoId == 248) { drawableId = R.drawable.p0248; }
        else if (photoId == 249) { drawableId = R.drawable.p0249; }
        else if (photoId == 250) { drawableId = R.drawable.p0250; }
        else if (photoId == 251) { drawableId = R.drawable.p0251; }
        else if (photoId == 252) { drawableId = R.drawable.p0252; }
        else if (photoId == 253) { drawableId = R.drawable.p0253; }
        else if (photoId == 254) { drawableId = R.drawable.p0254; }
        else if (photoId == 255) { drawableId = R.drawable.p0255; }
        else if (photoId == 256) { drawableId = R.drawable.p0256; }
        else if (photoId == 257) { drawableId = R.drawable.p0257; }
        else if (photoId == 258) { drawableId = R.drawable.p0258; }
        else if (photoId == 259) { drawableId = R.drawable.p0259; }
        else if (photoId == 260) { drawableId = R.drawable.p0260; }
        else if (photoId == 261) { drawableId = R.drawable.p0261; }
        else if (photoId == 262) { drawableId = R.drawable.p0262; }
        else if (photoId == 263) { drawableId = R.drawable.p0263; }
        else if (photoId == 264) { drawableId = R.drawable.p0264; }
        else if (photoId == 265) { drawableId = R.drawable.p0265; }
        else if (photoId == 266) { drawableId = R.drawable.p0266; }
        else if (photoId == 267) { drawableId = R.drawable.p0267; }
        else if (photoId == 268) { drawableId = R.drawable.p0268; }
        else if (photoId == 269) { drawableId = R.drawable.p0269; }
        else if (photoId == 270) { drawableId = R.drawable.p0270; }
        else if (photoId == 271) { drawableId = R.drawable.p0271; }
        else if (photoId == 272) { drawableId = R.drawable.p0272; }
        else if (photoId == 273) { drawableId = R.drawable.p0273; }
        else if (photoId == 274) { drawableId = R.drawable.p0274; }
        else if (photoId == 275) { drawableId = R.drawable.p0275; }
        else if (photoId == 276) { drawableId = R.drawable.p0276; }
        else if (photoId == 277) { drawableId = R.drawable.p0277; }
        else if (photoId == 278) { drawableId = R.drawable.p0278; }
        else if (photoId == 279) { drawableId = R.drawable.p0279; }
        else if (photoId == 280) { drawableId = R.drawable.p0280; }
        else if (photoId == 281) { drawableId = R.drawable.p0281; }
        else if (photoId == 282) { drawableId = R.drawable.p0282; }
        else if (photoId == 283) { drawableId = R.drawable.p0283; }
        else if (photoId == 284) { drawableId = R.drawable.p0284; }
        else if (photoId == 285) { drawableId = R.drawable.p0285; }
        else if (photoId == 286) { drawableId = R.drawable.p0286; }
        else if (photoId == 287) { drawableId = R.drawable.p0287; }
        else if (photoId == 288) { drawableId = R.drawable.p0288; }
        else if (photoId == 289) { drawableId = R.drawable.p0289; }
        else if (photoId == 290) { drawableId = R.drawable.p0290; }
        else if (photoId == 291) { drawableId = R.drawable.p0291; }
        else if (photoId == 292) { drawableId = R.drawable.p0292; }
        else if (photoId == 293) { drawableId = R.drawable.p0293; }
        else if (photoId == 294) { drawableId = R.drawable.p0294; }
        else if (photoId == 295) { drawableId = R.drawable.p0295; }
        else if (photoId == 296) { drawableId = R.drawable.p0296; }
        else if (photoId == 297) { drawableId = R.drawable.p0297; }
        else if (photoId == 298) { drawableId = R.drawable.p0298; }
        else if (photoId == 299) { drawableId = R.drawable.p0299; }
        else if (photoId == 300) { drawableId = R.drawable.p0300; }
        else if (photoId == 301) { drawableId = R.drawable.p0301; }
        else if (photoId == 302) { drawableId = R.drawable.p0302; }
        else if (photoId == 303) { drawableId = R.drawable.p0303; }
        else if (photoId == 304) { drawableId = R.drawable.p0304; }
        else if (photoId == 305) { drawableId = R.drawable.p0305; }
        else if (photoId == 306) { drawableId = R.drawable.p0306; }
        else if (photoId == 307) { drawableId = R.drawable.p0307; }
        else if (photoId == 308) { drawableId = R.drawable.p0308; }
        else if (photoId == 309) { drawableId = R.drawable.p0309; }
        else if (photoId == 310) { drawableId = R.drawable.p0310; }
        else if (photoId == 311) { drawableId = R.drawable.p0311; }
        else if (photoId == 312) { drawableId = R.drawable.p0312; }
        else if (photoId == 313) { drawableId = R.drawable.p0313; }
        else if (photoId == 314) { drawableId = R.drawable.p0314; }
        else if (photoId == 315) { drawableId = R.drawable.p0315; }
        else if (photoId == 316) { drawableId = R.drawable.p0316; }
        else if (photoId == 317) { drawableId = R.drawable.p0317; }
        else if (photoId == 318) { drawableId = R.drawable.p0318; }
        else if (photoId == 319) { drawableId = R.drawable.p0319; }
        else if (photoId == 320) { drawableId = R.drawable.p0320; }
        else if (photoId == 321) { drawableId = R.drawable.p0321; }
        else if (photoId == 322) { drawableId = R.drawable.p0322; }
        else if (photoId == 323) { drawableId = R.drawable.p0323; }
        else if (photoId == 324) { drawableId = R.drawable.p0324; }
        else if (photoId == 325) { drawableId = R.drawable.p0325; }
        else if (photoId == 326) { drawableId = R.drawable.p0326; }
        else if (photoId == 327) { drawableId = R.drawable.p0327; }
        else if (photoId == 328) { drawableId = R.drawable.p0328; }
        else if (photoId == 329) { drawableId = R.drawable.p0329; }
        else if (photoId == 330) { drawableId = R.drawable.p0330; }
        else if (photoId == 331) { drawableId = R.drawable.p0331; }
        else if (photoId == 332) { drawableId = R.drawable.p0332; }
        else if (photoId == 333) { drawableId = R.drawable.p0333; }
        else if (photoId == 334) { drawableId = R.drawable.p0334; }
        else if (photoId == 335) { drawableId = R.drawable.p0335; }
        else if (photoId == 336) { drawableId = R.drawable.p0336; }
        else if (photoId == 337) { drawableId = R.drawable.p0337; }
        else if (photoId == 338) { drawableId = R.drawable.p0338; }
        else if (photoId == 339) { drawableId = R.drawable.p0339; }
        else if (photoId == 340) { drawableId = R.drawable.p0340; }
        else if (photoId == 341) { drawableId = R.drawable.p0341; }
        else if (photoId == 342) { drawableId = R.drawable.p0342; }
        else if (photoId == 343) { drawableId = R.drawable.p0343; }
        else if (photoId == 344) { drawableId = R.drawable.p0344; }
        else if (photoId == 345) { drawableId = R.drawable.p0345; }
        else if (photoId == 346) { drawableId = R.drawable.p0346; }
        else if (photoId == 347) { drawableId = R.drawable.p0347; }
        else if (photoId == 348) { drawableId = R.drawable.p0348; }
        else if (photoId == 349) { drawableId = R.drawable.p0349; }
        else if (photoId == 350) { drawableId = R.drawable.p0350; }
        else if (photoId == 351) { drawableId = R.drawable.p0351; }
        else if (photoId == 352) { drawableId = R.drawable.p0352; }
        else if (photoId == 353) { drawableId = R.drawable.p0353; }
        else if (photoId == 354) { drawableId = R.drawable.p0354; }
        else if (photoId == 355) { drawableId = R.drawable.p0355; }
        else if (photoId == 356) { drawableId = R.drawable.p0356; }
        else if (photoId == 357) { drawableId = R.drawable.p0357; }
        else if (photoId == 358) { drawableId = R.drawable.p0358; }
        else if (photoId == 359) { drawableId = R.drawable.p0359; }
        else if (photoId == 360) { drawableId = R.drawable.p0360; }
        else if (photoId == 361) { drawableId = R.drawable.p0361; }
        else if (photoId == 362) { drawableId = R.drawable.p0362; }
        else if (photoId == 363) { drawableId = R.drawable.p0363; }
        else if (photoId == 364) { drawableId = R.drawable.p0364; }
        else if (photoId == 365) { drawableId = R.drawable.p0365; }
        else if (photoId == 366) { drawableId = R.drawable.p0366; }
        else if (photoId == 367) { drawableId = R.drawable.p0367; }
        else if (photoId == 368) { drawableId = R.drawable.p0368; }
        else if (photoId == 369) { drawableId = R.drawable.p0369; }
        else if (photoId == 370) { drawableId = R.drawable.p0370; }
        else if (photoId == 371) { drawableId = R.drawable.p0371; }
        else if (photoId == 372) { drawableId = R.drawable.p0372; }
        else if (photoId == 373) { drawableId = R.drawable.p0373; }
        else if (photoId == 374) { drawableId = R.drawable.p0374; }
        else if (photoId == 375) { drawableId = R.drawable.p0375; }
        else if (photoId == 376) { drawableId = R.drawable.p0376; }
        else if (photoId == 377) { drawableId = R.drawable.p0377; }
        else if (photoId == 378) { drawableId = R.drawable.p0378; }
        else if (photoId == 379) { drawableId = R.drawable.p0379; }
        else if (photoId == 380) { drawableId = R.drawable.p0380; }
        else if (photoId == 381) { drawableId = R.drawable.p0381; }
        else if (photoId == 382) { drawableId = R.drawable.p0382; }
        else if (photoId == 383) { drawableId = R.drawable.p0383; }
        else if (photoId == 384) { drawableId = R.drawable.p0384; }
        else if (photoId == 385) { drawableId = R.drawable.p0385; }
        else if (photoId == 386) { drawableId = R.drawable.p0386; }
        else if (photoId == 387) { drawableId = R.drawable.p0387; }
        else if (photoId == 388) { drawableId = R.drawable.p0388; }
        else if (photoId == 389) { drawableId = R.drawable.p0389; }
        else if (photoId == 390) { drawableId = R.drawable.p0390; }
        else if (photoId == 391) { drawableId = R.drawable.p0391; }
        else if (photoId == 392) { drawableId = R.drawable.p0392; }
        else if (photoId == 393) { drawableId = R.drawable.p0393; }
        else if (photoId == 394) { drawableId = R.drawable.p0394; }
        else if (photoId == 395) { drawableId = R.drawable.p0395; }
        else if (photoId == 396) { drawableId = R.drawable.p0396; }
        else if (photoId == 397) { drawableId = R.drawable.p0397; }
        else if (photoId == 398) { drawableId = R.drawable.p0398; }
        else if (photoId == 399) { drawableId = R.drawable.p0399; }
        else if (photoId == 400) { drawableId = R.drawable.p0400; }
        else if (photoId == 401) { drawableId = R.drawable.p0401; }
        else if (photoId == 402) { drawableId = R.drawable.p0402; }
        else if (photoId == 403) { drawableId = R.drawable.p0403; }
        else if (photoId == 404) { drawableId = R.drawable.p0404; }
        else if (photoId == 405) { drawableId = R.drawable.p0405; }
        else if (photoId == 406) { drawableId = R.drawable.p0406; }
        else if (photoId == 407) { drawableId = R.drawable.p0407; }
        else if (photoId == 408) { drawableId = R.drawable.p0408; }
        else if (photoId == 409) { drawableId = R.drawable.p0409; }
        else if (photoId == 410) { drawableId = R.drawable.p0410; }
        else if (photoId == 411) { drawableId = R.drawable.p0411; }
        else if (photoId == 412) { drawableId = R.drawable.p0412; }
        else if (photoId == 413) { drawableId = R.drawable.p0413; }
        else if (photoId == 414) { drawableId = R.drawable.p0414; }
        else if (photoId == 415) { drawableId = R.drawable.p0415; }
        else if (photoId == 416) { drawableId = R.drawable.p0416; }
        else if (photoId == 417) { drawableId = R.drawable.p0417; }
        else if (photoId == 418) { drawableId = R.drawable.p0418; }
        else if (photoId == 419) { drawableId = R.drawable.p0419; }
        else if (photoId == 420) { drawableId = R.drawable.p0420; }
        else if (photoId == 421) { drawableId = R.drawable.p0421; }
        else if (photoId == 422) { drawableId = R.drawable.p0422; }
        else if (photoId == 423) { drawableId = R.drawable.p0423; }
        else if (photoId == 424) { drawableId = R.drawable.p0424; }
        else if (photoId == 425) { drawableId = R.drawable.p0425; }
        else if (photoId == 426) { drawableId = R.drawable.p0426; }
        else if (photoId == 427) { drawableId = R.drawable.p0427; }
        else if (photoId == 428) { drawableId = R.drawable.p0428; }
        else if (photoId == 429) { drawableId = R.drawable.p0429; }
        else if (photoId == 430) { drawableId = R.drawable.p0430; }
        else if (photoId == 431) { drawableId = R.drawable.p0431; }
        else if (photoId == 432) { drawableId = R.drawable.p0432; }
        else if (photoId == 433) { drawableId = R.drawable.p0433; }
        else if (photoId == 434) { drawableId = R.drawable.p0434; }
        else if (photoId == 435) { drawableId = R.drawable.p0435; }
        else if (photoId == 436) { drawableId = R.drawable.p0436; }
        else if (photoId == 437) { drawableId = R.drawable.p0437; }
        else if (photoId == 438) { drawableId = R.drawable.p0438; }
        else if (photoId == 439) { drawableId = R.drawable.p0439; }
        else if (photoId == 440) { drawableId = R.drawable.p0440; }
        else if (photoId == 441) { drawableId = R.drawable.p0441; }
        else if (photoId == 442) { drawableId = R.drawable.p0442; }
        else if (photoId == 443) { drawableId = R.drawable.p0443; }
        else if (photoId == 444) { drawableId = R.drawable.p0444; }
        else if (photoId == 445) { drawableId = R.drawable.p0445; }
        else if (photoId == 446) { drawableId = R.drawable.p0446; }
        else if (photoId == 447) { drawableId = R.drawable.p0447; }
        else if (photoId == 448) { drawableId = R.drawable.p0448; }
        else if (photoId == 449) { drawableId = R.drawable.p0449; }
        else if (photoId == 450) { drawableId = R.drawable.p0450; }
        else if (photoId == 451) { drawableId = R.drawable.p0451; }
        else if (photoId == 452) { drawableId = R.drawable.p0452; }
        else if (photoId == 453) { drawableId = R.drawable.p0453; }
        else if (photoId == 454) { drawableId = R.drawable.p0454; }
        else if (photoId == 455) { drawableId = R.drawable.p0455; }
        else if (photoId == 456) { drawableId = R.drawable.p0456; }
        else if (photoId == 457) { drawableId = R.drawable.p0457; }
        else if (photoId == 458) { drawableId = R.drawable.p0458; }
        else if (photoId == 459) { drawableId = R.drawable.p0459; }
        else if (photoId == 460) { drawableId = R.drawable.p0460; }
        else if (photoId == 461) { drawableId = R.drawable.p0461; }
        else if (photoId == 462) { drawableId = R.drawable.p0462; }
        else if (photoId == 463) { drawableId = R.drawable.p0463; }
        else if (photoId == 464) { drawableId = R.drawable.p0464; }
        else if (photoId == 465) { drawableId = R.drawable.p0465; }
        else if (photoId == 466) { drawableId = R.drawable.p0466; }
        else if (photoId == 467) { drawableId = R.drawable.p0467; }
        else if (photoId == 468) { drawableId = R.drawable.p0468; }
        else if (photoId == 469) { drawableId = R.drawable.p0469; }
        else if (photoId == 470) { drawableId = R.drawable.p0470; }
        else if (photoId == 471) { drawableId = R.drawable.p0471; }
        else if (photoId == 472) { drawableId = R.drawable.p0472; }
        else if (photoId == 473) { drawableId = R.drawable.p0473; }
        else if (photoId == 474) { drawableId = R.drawable.p0474; }
        else if (photoId == 475) { drawableId = R.drawable.p0475; }
        else if (photoId == 476) { drawableId = R.drawable.p0476; }
        else if (photoId == 477) { drawableId = R.drawable.p0477; }
        else if (photoId == 478) { drawableId = R.drawable.p0478; }
        else if (photoId == 479) { drawableId = R.drawable.p0479; }
        else if (photoId == 480) { drawableId = R.drawable.p0480; }
        else if (photoId == 481) { drawableId = R.drawable.p0481; }
        else if (photoId == 482) { drawableId = R.drawable.p0482; }
        else if (photoId == 483) { drawableId = R.drawable.p0483; }
        else if (photoId == 484) { drawableId = R.drawable.p0484; }
        else if (photoId == 485) { drawableId = R.drawable.p0485; }
        else if (photoId == 486) { drawableId = R.drawable.p0486; }
        else if (photoId == 487) { drawableId = R.drawable.p0487; }
        else if (photoId == 488) { drawableId = R.drawable.p0488; }
        else if (photoId == 489) { drawableId = R.drawable.p0489; }
        else if (photoId == 490) { drawableId = R.drawable.p0490; }
        else if (photoId == 491) { drawableId = R.drawable.p0491; }
        else if (photoId == 492) { drawableId = R.drawable.p0492; }
        else if (photoId == 493) { drawableId = R.drawable.p0493; }
        else if (photoId == 494) { drawableId = R.drawable.p0494; }
        else if (photoId == 495) { drawableId = R.drawable.p0495; }
        else if (photoId == 496) { drawableId = R.drawable.p0496; }
        else if (photoId == 497) { drawableId = R.drawable.p0497; }
        else if (photoId == 498) { drawableId = R.drawable.p0498; }
        else if (photoId == 499) { drawableId = R.drawable.p0499; }
        else if (photoId == 500) { drawableId = R.drawable.p0500; }
        else if (photoId == 501) { drawableId = R.drawable.p0501; }
        else if (photoId == 502) { drawableId = R.drawable.p0502; }
        else if (photoId == 503) { drawableId = R.drawable.p0503; }
        else if (photoId == 504) { drawableId = R.drawable.p0504; }
        else if (photoId == 505) { drawableId = R.drawable.p0505; }
        else if (photoId == 506) { drawableId = R.drawable.p0506; }
        else if (photoId == 507) { drawableId = R.drawable.p0507; }
        else if (photoId == 508) { drawableId = R.drawable.p0508; }
        else if (photoId == 509) { drawableId = R.drawable.p0509; }
        else if (photoId == 510) { drawableId = R.drawable.p0510; }
        else if (photoId == 511) { drawableId = R.drawable.p0511; }
        else if (photoId == 512) { drawableId = R.drawable.p0512; }
        else if (photoId == 513) { drawableId = R.drawable.p0513; }
        else if (photoId == 514) { drawableId = R.drawable.p0514; }
        else if (photoId == 515) { drawableId = R.drawable.p0515; }
        else if (photoId == 516) { drawableId = R.drawable.p0516; }
        else if (photoId == 517) { drawableId = R.drawable.p0517; }
        else if (photoId == 518) { drawableId = R.drawable.p0518; }
        else if (photoId == 519) { drawableId = R.drawable.p0519; }
        else if (photoId == 520) { drawableId = R.drawable.p0520; }
        else if (photoId == 521) { drawableId = R.drawable.p0521; }
        else if (photoId == 522) { drawableId = R.drawable.p0522; }
        else if (photoId == 523) { drawableId = R.drawable.p0523; }
        else if (photoId == 524) { drawableId = R.drawable.p0524; }
        else if (photoId == 525) { drawableId = R.drawable.p0525; }
        else if (photoId == 526) { drawableId = R.drawable.p0526; }
        else if (photoId == 527) { drawableId = R.drawable.p0527; }
        else if (photoId == 528) { drawableId = R.drawable.p0528; }
        else if (photoId == 529) { drawableId = R.drawable.p0529; }
        else if (photoId == 530) { drawableId = R.drawable.p0530; }
        else if (photoId == 531) { drawableId = R.drawable.p0531; }
        else if (photoId == 532) { drawableId = R.drawable.p0532; }
        else if (photoId == 533) { drawableId = R.drawable.p0533; }
        else if (photoId == 534) { drawableId = R.drawable.p0534; }
        else if (photoId == 535) { drawableId = R.drawable.p0535; }
        else if (photoId == 536) { drawableId = R.drawable.p0536; }
        else if (photoId == 537) { drawableId = R.drawable.p0537; }
        else if (photoId == 538) { drawableId = R.drawable.p0538; }
        else if (photoId == 539) { drawableId = R.drawable.p0539; }
        else if (photoId == 540) { drawableId = R.drawable.p0540; }
        else if (photoId == 541) { drawableId = R.drawable.p0541; }
        else if (photoId == 542) { drawableId = R.drawable.p0542; }
        else if (photoId == 543) { drawableId = R.drawable.p0543; }
        else if (photoId == 544) { drawableId = R.drawable.p0544; }
        else if (photoId == 545) { drawableId = R.drawable.p0545; }
        else if (photoId == 546) { drawableId = R.drawable.p0546; }
        else if (photoId == 547) { drawableId = R.drawable.p0547; }
        else if (photoId == 548) { drawableId = R.drawable.p0548; }
        else if (photoId == 549) { drawableId = R.drawable.p0549; }
        else if (photoId == 550) { drawableId = R.drawable.p0550; }
        else if (photoId == 551) { drawableId = R.drawable.p0551; }
        else if (photoId == 552) { drawableId = R.drawable.p0552; }
        else if (photoId == 553) { drawableId = R.drawable.p0553; }
        else if (photoId == 554) { drawableId = R.drawable.p0554; }
        else if (photoId == 555) { drawableId = R.drawable.p0555; }
        else if (photoId == 556) { drawableId = R.drawable.p0556; }
        else if (photoId == 557) { drawableId = R.drawable.p0557; }
        else if (photoId == 558) { drawableId = R.drawable.p0558; }
        else if (photoId == 559) { drawableId = R.drawable.p0559; }
        else if (photoId == 560) { drawableId = R.drawable.p0560; }
        else if (photoId == 561) { drawableId = R.drawable.p0561; }
        else if (photoId == 562) { drawableId = R.drawable.p0562; }
        else if (photoId == 563) { drawableId = R.drawable.p0563; }
        else if (photoId == 564) { drawableId = R.drawable.p0564; }
        else if (photoId == 565) { drawableId = R.drawable.p0565; }
        else if (photoId == 566) { drawableId = R.drawable.p0566; }
        else if (photoId == 567) { drawableId = R.drawable.p0567; }
        else if (photoId == 568) { drawableId = R.drawable.p0568; }
        else if (photoId == 569) { drawableId = R.drawable.p0569; }
        else if (photoId == 570) { drawableId = R.drawable.p0570; }
        else if (photoId == 571) { drawableId = R.drawable.p0571; }
        else if (photoId == 572) { drawableId = R.drawable.p0572; }
        else if (photoId == 573) { drawableId = R.drawable.p0573; }
        else if (photoId == 574) { drawableId = R.drawable.p0574; }
        else if (photoId == 575) { drawableId = R.drawable.p0575; }
        else if (photoId == 576) { drawableId = R.drawable.p0576; }
        else if (photoId == 577) { drawableId = R.drawable.p0577; }
        else if (photoId == 578) { drawableId = R.drawable.p0578; }
        else if (photoId == 579) { drawableId = R.drawable.p0579; }
        else if (photoId == 580) { drawableId = R.drawable.p0580; }
        else if (photoId == 581) { drawableId = R.drawable.p0581; }
        else if (photoId == 582) { drawableId = R.drawable.p0582; }
        else if (photoId == 583) { drawableId = R.drawable.p0583; }
        else if (photoId == 584) { drawableId = R.drawable.p0584; }
        else if (photoId == 585) { drawableId = R.drawable.p0585; }
        else if (photoId == 586) { drawableId = R.drawable.p0586; }
        else if (photoId == 587) { drawableId = R.drawable.p0587; }
        else if (photoId == 588) { drawableId = R.drawable.p0588; }
        else if (photoId == 589) { drawableId = R.drawable.p0589; }
        else if (photoId == 590) { drawableId = R.drawable.p0590; }
        else if (photoId == 591) { drawableId = R.drawable.p0591; }
        else if (photoId == 592) { drawableId = R.drawable.p0592; }
        else if (photoId == 593) { drawableId = R.drawable.p0593; }
        else if (photoId == 594) { drawableId = R.drawable.p0594; }
        else if (photoId == 595) { drawableId = R.drawable.p0595; }
        else if (photoId == 596) { drawableId = R.drawable.p0596; }
        else if (photoId == 597) { drawableId = R.drawable.p0597; }
        else if (photoId == 598) { drawableId = R.drawable.p0598; }
        else if (photoId == 599) { drawableId = R.drawable.p0599; }
        else if (photoId == 600) { drawableId = R.drawable.p0600; }
        else if (photoId == 601) { drawableId = R.drawable.p0601; }
        else if (photoId == 602) { drawableId = R.drawable.p0602; }
        else if (photoId == 603) { drawableId = R.drawable.p0603; }
        else if (photoId == 604) { drawableId = R.drawable.p0604; }
        else if (photoId == 605) { drawableId = R.drawable.p0605; }
        else if (photoId == 606) { drawableId = R.drawable.p0606; }
        else if (photoId == 607) { drawableId = R.drawable.p0607; }
        else if (photoId == 608) { drawableId = R.drawable.p0608; }
        else if (photoId == 609) { drawableId = R.drawable.p0609; }
        else if (photoId == 610) { drawableId = R.drawable.p0610; }
        else if (photoId == 611) { drawableId = R.drawable.p0611; }
        else if (photoId == 612) { drawableId = R.drawable.p0612; }
        else if (photoId == 613) { drawableId = R.drawable.p0613; }
        else if (photoId == 614) { drawableId = R.drawable.p0614; }
        else if (photoId == 615) { drawableId = R.drawable.p0615; }
        else if (photoId == 616) { drawableId = R.drawable.p0616; }
        else if (photoId == 617) { drawableId = R.drawable.p0617; }
        else if (photoId == 618) { drawableId = R.drawable.p0618; }
        else if (photoId == 619) { drawableId = R.drawable.p0619; }
        else if (photoId == 620) { drawableId = R.drawable.p0620; }
        else if (photoId == 621) { drawableId = R.drawable.p0621; }
        else if (photoId == 622) { drawableId = R.drawable.p0622; }
        else if (photoId == 623) { drawableId = R.drawable.p0623; }
        else if (photoId == 624) { drawableId = R.drawable.p0624; }
        else if (photoId == 625) { drawableId = R.drawable.p0625; }
        else if (photoId == 626) { drawableId = R.drawable.p0626; }
        else if (photoId == 627) { drawableId = R.drawable.p0627; }
        else if (photoId == 628) { drawableId = R.drawable.p0628; }
        else if (photoId == 629) { drawableId = R.drawable.p0629; }
        else if (photoId == 630) { drawableId = R.drawable.p0630; }
        else if (photoId == 631) { drawableId = R.drawable.p0631; }
        else if (photoId == 632) { drawableId = R.drawable.p0632; }
        else if (photoId == 633) { drawableId = R.drawable.p0633; }
        else if (photoId == 634) { drawableId = R.drawable.p0634; }
        else if (photoId == 635) { drawableId = R.drawable.p0635; }
        else if (photoId == 636) { drawableId = R.drawable.p0636; }
        else if (photoId == 637) { drawableId = R.drawable.p0637; }
        else if (photoId == 638) { drawableId = R.drawable.p0638; }
        else if (photoId == 639) { drawableId = R.drawable.p0639; }
        else if (photoId == 640) { drawableId = R.drawable.p0640; }
        else if (photoId == 641) { drawableId = R.drawable.p0641; }
        else if (photoId == 642) { drawableId = R.drawable.p0642; }
        else if (photoId == 643) { drawableId = R.drawable.p0643; }
        else if (photoId == 644) { drawableId = R.drawable.p0644; }
        else if (photoId == 645) { drawableId = R.drawable.p0645; }
        else if (photoId == 646) { drawableId = R.drawable.p0646; }
        else if (photoId == 647) { drawableId = R.drawable.p0647; }
        else if (photoId == 648) { drawableId = R.drawable.p0648; }
        else if (photoId == 649) { drawableId = R.drawable.p0649; }
        else if (photoId == 650) { drawableId = R.drawable.p0650; }
        else if (photoId == 651) { drawableId = R.drawable.p0651; }
        else if (photoId == 652) { drawableId = R.drawable.p0652; }
        else if (photoId == 653) { drawableId = R.drawable.p0653; }
        else if (photoId == 654) { drawableId = R.drawable.p0654; }
        else if (photoId == 655) { drawableId = R.drawable.p0655; }
        else if (photoId == 656) { drawableId = R.drawable.p0656; }
        else if (photoId == 657) { drawableId = R.drawable.p0657; }
        else if (photoId == 658) { drawableId = R.drawable.p0658; }
        else if (photoId == 659) { drawableId = R.drawable.p0659; }
        else if (photoId == 660) { drawableId = R.drawable.p0660; }
        else if (photoId == 661) { drawableId = R.drawable.p0661; }
        else if (photoId == 662) { drawableId = R.drawable.p0662; }
        else if (photoId == 663) { drawableId = R.drawable.p0663; }
        else if (photoId == 664) { drawableId = R.drawable.p0664; }
        else if (photoId == 665) { drawableId = R.drawable.p0665; }
        else if (photoId == 666) { drawableId = R.drawable.p0666; }
        else if (photoId == 667) { drawableId = R.drawable.p0667; }
        else if (photoId == 668) { drawableId = R.drawable.p0668; }
        else if (photoId == 669) { drawableId = R.drawable.p0669; }
        else if (photoId == 670) { drawableId = R.drawable.p0670; }
        else if (photoId == 671) { drawableId = R.drawable.p0671; }
        else if (photoId == 672) { drawableId = R.drawable.p0672; }
        else if (photoId == 673) { drawableId = R.drawable.p0673; }
        else if (photoId == 674) { drawableId = R.drawable.p0674; }
        else if (photoId == 675) { drawableId = R.drawable.p0675; }
        else if (photoId == 676) { drawableId = R.drawable.p0676; }
        else if (photoId == 677) { drawableId = R.drawable.p0677; }
        else if (photoId == 678) { drawableId = R.drawable.p0678; }
        else if (photoId == 679) { drawableId = R.drawable.p0679; }
        else if (photoId == 680) { drawableId = R.drawable.p0680; }
        else if (photoId == 681) { drawableId = R.drawable.p0681; }
        else if (photoId == 682) { drawableId = R.drawable.p0682; }
        else if (photoId == 683) { drawableId = R.drawable.p0683; }
        else if (photoId == 684) { drawableId = R.drawable.p0684; }
        else if (photoId == 685) { drawableId = R.drawable.p0685; }
        else if (photoId == 686) { drawableId = R.drawable.p0686; }
        else if (photoId == 687) { drawableId = R.drawable.p0687; }
        else if (photoId == 688) { drawableId = R.drawable.p0688; }
        else if (photoId == 689) { drawableId = R.drawable.p0689; }
        else if (photoId == 690) { drawableId = R.drawable.p0690; }
        else if (photoId == 691) { drawableId = R.drawable.p0691; }
        else if (photoId == 692) { drawableId = R.drawable.p0692; }
        else if (photoId == 693) { drawableId = R.drawable.p0693; }
        else if (photoId == 694) { drawableId = R.drawable.p0694; }
        else if (photoId == 695) { drawableId = R.drawable.p0695; }
        else if (photoId == 696) { drawableId = R.drawable.p0696; }
        else if (photoId == 697) { drawableId = R.drawable.p0697; }
        else if (photoId == 698) { drawableId = R.drawable.p0698; }
        else if (photoId == 699) { drawableId = R.drawable.p0699; }
        else if (photoId == 700) { drawableId = R.drawable.p0700; }
        else if (photoId == 701) { drawableId = R.drawable.p0701; }
        else if (photoId == 702) { drawableId = R.drawable.p0702; }
        else if (photoId == 703) { drawableId = R.drawable.p0703; }
        else if (photoId == 704) { drawableId = R.drawable.p0704; }
        else if (photoId == 705) { drawableId = R.drawable.p0705; }
        else if (photoId == 706) { drawableId = R.drawable.p0706; }
        else if (photoId == 707) { drawableId = R.drawable.p0707; }
        else if (photoId == 708) { drawableId = R.drawable.p0708; }
        else if (photoId == 709) { drawableId = R.drawable.p0709; }
        else if (photoId == 710) { drawableId = R.drawable.p0710; }
        else if (photoId == 711) { drawableId = R.drawable.p0711; }
        else if (photoId == 712) { drawableId = R.drawable.p0712; }
        else if (photoId == 713) { drawableId = R.drawable.p0713; }
        else if (photoId == 714) { drawableId = R.drawable.p0714; }
        else if (photoId == 715) { drawableId = R.drawable.p0715; }
        else if (photoId == 716) { drawableId = R.drawable.p0716; }
        else if (photoId == 717) { drawableId = R.drawable.p0717; }
        else if (photoId == 718) { drawableId = R.drawable.p0718; }
        else if (photoId == 719) { drawableId = R.drawable.p0719; }
        else if (photoId == 720) { drawableId = R.drawable.p0720; }
        else if (photoId == 721) { drawableId = R.drawable.p0721; }
        else if (photoId == 722) { drawableId = R.drawable.p0722; }
        else if (photoId == 723) { drawableId = R.drawable.p0723; }
        else if (photoId == 724) { drawableId = R.drawable.p0724; }
        else if (photoId == 725) { drawableId = R.drawable.p0725; }
        else if (photoId == 726) { drawableId = R.drawable.p0726; }
        else if (photoId == 727) { drawableId = R.drawable.p0727; }
        else if (photoId == 728) { drawableId = R.drawable.p0728; }
        else if (photoId == 729) { drawableId = R.drawable.p0729; }
        else if (photoId == 730) { drawableId = R.drawable.p0730; }
        else if (photoId == 731) { drawableId = R.drawable.p0731; }
        else if (photoId == 732) { drawableId = R.drawable.p0732; }
        else if (photoId == 733) { drawableId = R.drawable.p0733; }
        else if (photoId == 734) { drawableId = R.drawable.p0734; }
        else if (photoId == 735) { drawableId = R.drawable.p0735; }
        else if (photoId == 736) { drawableId = R.drawable.p0736; }
        else if (photoId == 737) { drawableId = R.drawable.p0737; }
        else if (photoId == 738) { drawableId = R.drawable.p0738; }
        else if (photoId == 739) { drawableId = R.drawable.p0739; }
        else if (photoId == 740) { drawableId = R.drawable.p0740; }
        else if (photoId == 741) { drawableId = R.drawable.p0741; }
        else if (photoId == 742) { drawableId = R.drawable.p0742; }
        else if (photoId == 743) { drawableId = R.drawable.p0743; }
        else if (photoId == 744) { drawableId = R.drawable.p0744; }
        else if (photoId == 745) { drawableId = R.drawable.p0745; }
        else if (photoId == 746) { drawableId = R.drawable.p0746; }
        else if (photoId == 747) { drawableId = R.drawable.p0747; }
        else if (photoId == 748) { drawableId = R.drawable.p0748; }
        else if (photoId == 749) { drawableId = R.drawable.p0749; }
        else if (photoId == 750) { drawableId = R.drawable.p0750; }
        else if (photoId == 751) { drawableId = R.drawable.p0751; }
        else if (photoId == 752) { drawableId = R.drawable.p0752; }
        else if (photoId == 753) { drawableId = R.drawable.p0753; }
        else if (photoId == 754) { drawableId = R.drawable.p0754; }
        else if (photoId == 755) { drawableId = R.drawable.p0755; }
        else if (photoId == 756) { drawableId = R.drawable.p0756; }
        else if (photoId == 757) { drawableId = R.drawable.p0757; }
        else if (photoId == 758) { drawableId = R.drawable.p0758; }
        else if (photoId == 759) { drawableId = R.drawable.p0759; }
        else if (photoId == 760) { drawableId = R.drawable.p0760; }
        else if (photoId == 761) { drawableId = R.drawable.p0761; }
        else if (photoId == 762) { drawableId = R.drawable.p0762; }
        else if (photoId == 763) { drawableId = R.drawable.p0763; }
        else if (photoId == 764) { drawableId = R.drawable.p0764; }
        else if (photoId == 765) { drawableId = R.drawable.p0765; }
        else if (photoId == 766) { drawableId = R.drawable.p0766; }
        else if (photoId == 767) { drawableId = R.drawable.p0767; }
        else if (photoId == 768) { drawableId = R.drawable.p0768; }
        else if (photoId == 769) { drawableId = R.drawable.p0769; }
        else if (photoId == 770) { drawableId = R.drawable.p0770; }
        else if (photoId == 771) { drawableId = R.drawable.p0771; }
        else if (photoId == 772) { drawableId = R.drawable.p0772; }
        else if (photoId == 773) { drawableId = R.drawable.p0773; }
        else if (photoId == 774) { drawableId = R.drawable.p0774; }
        else if (photoId == 775) { drawableId = R.drawable.p0775; }
        else if (photoId == 776) { drawableId = R.drawable.p0776; }
        else if (photoId == 777) { drawableId = R.drawable.p0777; }
        else if (photoId == 778) { drawableId = R.drawable.p0778; }
        else if (photoId == 779) { drawableId = R.drawable.p0779; }
        else if (photoId == 780) { drawableId = R.drawable.p0780; }
        else if (photoId == 781) { drawableId = R.drawable.p0781; }
        else if (photoId == 782) { drawableId = R.drawable.p0782; }
        else if (photoId == 783) { drawableId = R.drawable.p0783; }
        else if (photoId == 784) { drawableId = R.drawable.p0784; }
        else if (photoId == 785) { drawableId = R.drawable.p0785; }
        else if (photoId == 786) { drawableId = R.drawable.p0786; }
        else if (photoId == 787) { drawableId = R.drawable.p0787; }
        else if (photoId == 788) { drawableId = R.drawable.p0788; }
        else if (photoId == 789) { drawableId = R.drawable.p0789; }
        else if (photoId == 790) { drawableId = R.drawable.p0790; }
        else if (photoId == 791) { drawableId = R.drawable.p0791; }
        else if (photoId == 792) { drawableId = R.drawable.p0792; }
        else if (photoId == 793) { drawableId = R.drawable.p0793; }
        else if (photoId == 794) { drawableId = R.drawable.p0794; }
        else if (photoId == 795) { drawableId = R.drawable.p0795; }
        else if (photoId == 796) { drawableId = R.drawable.p0796; }
        else if (photoId == 797) { drawableId = R.drawable.p0797; }
        else if (photoId == 798) { drawableId = R.drawable.p0798; }
        else if (photoId == 799) { drawableId = R.drawable.p0799; }
        else if (photoId == 800) { drawableId = R.drawable.p0800; }
        else if (photoId == 801) { drawableId = R.drawable.p0801; }
        else if (photoId == 802) { drawableId = R.drawable.p0802; }
        else if (photoId == 803) { drawableId = R.drawable.p0803; }
        else if (photoId == 804) { drawableId = R.drawable.p0804; }
        else if (photoId == 805) { drawableId = R.drawable.p0805; }
        else if (photoId == 806) { drawableId = R.drawable.p0806; }
        else if (photoId == 807) { drawableId = R.drawable.p0807; }
        else if (photoId == 808) { drawableId = R.drawable.p0808; }
        else if (photoId == 809) { drawableId = R.drawable.p0809; }
        else if (photoId == 810) { drawableId = R.drawable.p0810; }
        else if (photoId == 811) { drawableId = R.drawable.p0811; }
        else if (photoId == 812) { drawableId = R.drawable.p0812; }
        else if (photoId == 813) { drawableId = R.drawable.p0813; }
        else if (photoId == 814) { drawableId = R.drawable.p0814; }
        else if (photoId == 815) { drawableId = R.drawable.p0815; }
        else if (photoId == 816) { drawableId = R.drawable.p0816; }
        else if (photoId == 817) { drawableId = R.drawable.p0817; }
        else if (photoId == 818) { drawableId = R.drawable.p0818; }
        else if (photoId == 819) { drawableId = R.drawable.p0819; }
        else if (photoId == 820) { drawableId = R.drawable.p0820; }
        else if (photoId == 821) { drawableId = R.drawable.p0821; }
        else if (photoId == 822) { drawableId = R.drawable.p0822; }
        else if (photoId == 823) { drawableId = R.drawable.p0823; }
        else if (photoId == 824) { drawableId = R.drawable.p0824; }
        else if (photoId == 825) { drawableId = R.drawable.p0825; }
        else if (photoId == 826) { drawableId = R.drawable.p0826; }
        else if (photoId == 827) { drawableId = R.drawable.p0827; }
        else if (photoId == 828) { drawableId = R.drawable.p0828; }
        else if (photoId == 829) { drawableId = R.drawable.p0829; }
        else if (photoId == 830) { drawableId = R.drawable.p0830; }
        else if (photoId == 831) { drawableId = R.drawable.p0831; }
        else if (photoId == 832) { drawableId = R.drawable.p0832; }
        else if (photoId == 833) { drawableId = R.drawable.p0833; }
        else if (photoId == 834) { drawableId = R.drawable.p0834; }
        else if (photoId == 835) { drawableId = R.drawable.p0835; }
        else if (photoId == 836) { drawableId = R.drawable.p0836; }
        else if (photoId == 837) { drawableId = R.drawable.p0837; }
        else if (photoId == 838) { drawableId = R.drawable.p0838; }
        else if (photoId == 839) { drawableId = R.drawable.p0839; }
        else if (photoId == 840) { drawableId = R.drawable.p0840; }
        else if (photoId == 841) { drawableId = R.drawable.p0841; }
        else if (photoId == 842) { drawableId = R.drawable.p0842; }
        else if (photoId == 843) { drawableId = R.drawable.p0843; }
        else if (photoId == 844) { drawableId = R.drawable.p0844; }
        else if (photoId == 845) { drawableId = R.drawable.p0845; }
        else if (photoId == 846) { drawableId = R.drawable.p0846; }
        else if (photoId == 847) { drawableId = R.drawable.p0847; }
        else if (photoId == 848) { drawableId = R.drawable.p0848; }

        // Returns either the matched photo resource or blank. No database access happens, so this
        // works before open.
        return drawableId;
    }

    /**
     * Maps the same country ids as getCountryName to flag resources. Ids 1 to 138 give f001 to
     * f138 with three-digit padding, so 26 gives R.drawable.f026. Every other id falls back to
     * R.drawable.f000. That includes 139, which getCountryName still names, so that id gets f000
     * here.
     */
    public int getFlagDrawable(int countryId) {

        // Each branch returns directly; unlike getPhotoDrawable, no running variable is used.
        if (countryId == 1) { return R.drawable.f001; }
        else if (countryId == 2) { return R.drawable.f002; }
        else if (countryId == 3) { return R.drawable.f003; }
        else if (countryId == 4) { return R.drawable.f004; }
        else if (countryId == 5) { return R.drawable.f005; }
        else if (countryId == 6) { return R.drawable.f006; }
        else if (countryId == 7) { return R.drawable.f007; }
        else if (countryId == 8) { return R.drawable.f008; }
        else if (countryId == 9) { return R.drawable.f009; }
        else if (countryId == 10) { return R.drawable.f010; }
        else if (countryId == 11) { return R.drawable.f011; }
        else if (countryId == 12) { return R.drawable.f012; }
        else if (countryId == 13) { return R.drawable.f013; }
        else if (countryId == 14) { return R.drawable.f014; }
        else if (countryId == 15) { return R.drawable.f015; }
        else if (countryId == 16) { return R.drawable.f016; }
        else if (countryId == 17) { return R.drawable.f017; }
        else if (countryId == 18) { return R.drawable.f018; }
        else if (countryId == 19) { return R.drawable.f019; }
        else if (countryId == 20) { return R.drawable.f020; }
        else if (countryId == 21) { return R.drawable.f021; }
        else if (countryId == 22) { return R.drawable.f022; }
        else if (countryId == 23) { return R.drawable.f023; }
        else if (countryId == 24) { return R.drawable.f024; }
        else if (countryId == 25) { return R.drawable.f025; }
        else if (countryId == 26) { return R.drawable.f026; }
        else if (countryId == 27) { return R.drawable.f027; }
        else if (countryId == 28) { return R.drawable.f028; }
        else if (countryId == 29) { return R.drawable.f029; }
        else if (countryId == 30) { return R.drawable.f030; }
        else if (countryId == 31) { return R.drawable.f031; }
        else if (countryId == 32) { return R.drawable.f032; }
        else if (countryId == 33) { return R.drawable.f033; }
        else if (countryId == 34) { return R.drawable.f034; }
        else if (countryId == 35) { return R.drawable.f035; }
        else if (countryId == 36) { return R.drawable.f036; }
        else if (countryId == 37) { return R.drawable.f037; }
        else if (countryId == 38) { return R.drawable.f038; }
        else if (countryId == 39) { return R.drawable.f039; }
        else if (countryId == 40) { return R.drawable.f040; }
        else if (countryId == 41) { return R.drawable.f041; }
        else if (countryId == 42) { return R.drawable.f042; }
        else if (countryId == 43) { return R.drawable.f043; }
        else if (countryId == 44) { return R.drawable.f044; }
        else if (countryId == 45) { return R.drawable.f045; }
        else if (countryId == 46) { return R.drawable.f046; }
        else if (countryId == 47) { return R.drawable.f047; }
        else if (countryId == 48) { return R.drawable.f048; }
        else if (countryId == 49) { return R.drawable.f049; }
        else if (countryId == 50) { return R.drawable.f050; }
        else if (countryId == 51) { return R.drawable.f051; }
        else if (countryId == 52) { return R.drawable.f052; }
        else if (countryId == 53) { return R.drawable.f053; }
        else if (countryId == 54) { return R.drawable.f054; }
        else if (countryId == 55) { return R.drawable.f055; }
        else if (countryId == 56) { return R.drawable.f056; }
        else if (countryId == 57) { return R.drawable.f057; }
        else if (countryId == 58) { return R.drawable.f058; }
        else if (countryId == 59) { return R.drawable.f059; }
        else if (countryId == 60) { return R.drawable.f060; }
        else if (countryId == 61) { return R.drawable.f061; }
        else if (countryId == 62) { return R.drawable.f062; }
        else if (countryId == 63) { return R.drawable.f063; }
        else if (countryId == 64) { return R.drawable.f064; }
        else if (countryId == 65) { return R.drawable.f065; }
        else if (countryId == 66) { return R.drawable.f066; }
        else if (countryId == 67) { return R.drawable.f067; }
        else if (countryId == 68) { return R.drawable.f068; }
        else if (countryId == 69) { return R.drawable.f069; }
        else if (countryId == 70) { return R.drawable.f070; }
        else if (countryId == 71) { return R.drawable.f071; }
        else if (countryId == 72) { return R.drawable.f072; }
        else if (countryId == 73) { return R.drawable.f073; }
        else if (countryId == 74) { return R.drawable.f074; }
        else if (countryId == 75) { return R.drawable.f075; }
        else if (countryId == 76) { return R.drawable.f076; }
        else if (countryId == 77) { return R.drawable.f077; }
        else if (countryId == 78) { return R.drawable.f078; }
        else if (countryId == 79) { return R.drawable.f079; }
        else if (countryId == 80) { return R.drawable.f080; }
        else if (countryId == 81) { return R.drawable.f081; }
        else if (countryId == 82) { return R.drawable.f082; }
        else if (countryId == 83) { return R.drawable.f083; }
        else if (countryId == 84) { return R.drawable.f084; }
        else if (countryId == 85) { return R.drawable.f085; }
        else if (countryId == 86) { return R.drawable.f086; }
        else if (countryId == 87) { return R.drawable.f087; }
        else if (countryId == 88) { return R.drawable.f088; }
        else if (countryId == 89) { return R.drawable.f089; }
        else if (countryId == 90) { return R.drawable.f090; }
        else if (countryId == 91) { return R.drawable.f091; }
        else if (countryId == 92) { return R.drawable.f092; }
        else if (countryId == 93) { return R.drawable.f093; }
        else if (countryId == 94) { return R.drawable.f094; }
        else if (countryId == 95) { return R.drawable.f095; }
        else if (countryId == 96) { return R.drawable.f096; }
        else if (countryId == 97) { return R.drawable.f097; }
        else if (countryId == 98) { return R.drawable.f098; }
        else if (countryId == 99) { return R.drawable.f099; }
        else if (countryId == 100) { return R.drawable.f100; }
        else if (countryId == 101) { return R.drawable.f101; }
        else if (countryId == 102) { return R.drawable.f102; }
        else if (countryId == 103) { return R.drawable.f103; }
        else if (countryId == 104) { return R.drawable.f104; }
        else if (countryId == 105) { return R.drawable.f105; }
        else if (countryId == 106) { return R.drawable.f106; }
        else if (countryId == 107) { return R.drawable.f107; }
        else if (countryId == 108) { return R.drawable.f108; }
        else if (countryId == 109) { return R.drawable.f109; }
        else if (countryId == 110) { return R.drawable.f110; }
        else if (countryId == 111) { return R.drawable.f111; }
        else if (countryId == 112) { return R.drawable.f112; }
        else if (countryId == 113) { return R.drawable.f113; }
        else if (countryId == 114) { return R.drawable.f114; }
        else if (countryId == 115) { return R.drawable.f115; }
        else if (countryId == 116) { return R.drawable.f116; }
        else if (countryId == 117) { return R.drawable.f117; }
        else if (countryId == 118) { return R.drawable.f118; }
        else if (countryId == 119) { return R.drawable.f119; }
        else if (countryId == 120) { return R.drawable.f120; }
        else if (countryId == 121) { return R.drawable.f121; }
        else if (countryId == 122) { return R.drawable.f122; }
        else if (countryId == 123) { return R.drawable.f123; }
        else if (countryId == 124) { return R.drawable.f124; }
        else if (countryId == 125) { return R.drawable.f125; }
        else if (countryId == 126) { return R.drawable.f126; }
        else if (countryId == 127) { return R.drawable.f127; }
        else if (countryId == 128) { return R.drawable.f128; }
        else if (countryId == 129) { return R.drawable.f129; }
        else if (countryId == 130) { return R.drawable.f130; }
        else if (countryId == 131) { return R.drawable.f131; }
        else if (countryId == 132) { return R.drawable.f132; }
        else if (countryId == 133) { return R.drawable.f133; }
        else if (countryId == 134) { return R.drawable.f134; }
        else if (countryId == 135) { return R.drawable.f135; }
        else if (countryId == 136) { return R.drawable.f136; }
        else if (countryId == 137) { return R.drawable.f137; }
        else if (countryId == 138) { return R.drawable.f138; }

        // Shared fallback for 0, negatives, 139 and anything above it.
        return R.drawable.f000;
    }

    /**
     * Appends one row to tb_info with in_version set to 1; the other columns take whatever values
     * the table defines for them. Nothing here checks for an existing row, so each call adds
     * another one. Whether getInfoCount counts the new row depends on the in_id value it receives.
     */
    public void insertInfo() {
        // Kept as a string because it is spliced into the SQL text, so the statement gets the
        // literal 1 rather than a bound parameter.
        String from = "1";

        // The resulting text is "INSERT INTO tb_info (in_version) VALUES (1);" and the trailing
        // semicolon ends the single statement.
        String sql = "INSERT INTO tb_info (in_version) VALUES (" + from + ");";

        // No bind arguments are passed. The insert runs outside any transaction, so SQLite commits
        // it as its own write, and an error shows up as an SQLException thrown from here.
        database.execSQL(sql);

    }

}
