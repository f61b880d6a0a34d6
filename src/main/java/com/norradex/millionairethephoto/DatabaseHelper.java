/*
 * Opens the app's SQLite database at version 1. On first creation it builds a profile table, a
 * question table and an info table, then fills them by running a bundled raw SQL resource one line
 * at a time inside a single transaction. On upgrade, the question and info tables are dropped and
 * rebuilt through the same creation path, while the profile table is left in place.
 */
package com.norradex.millionairethephoto;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Kept so onCreate can reach the app resources that hold the seed SQL file.
     */
    Context context;
    private int rawResourceId = 0;

    public DatabaseHelper(Context context) {
        super(context, "mtphoto.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ------------- สร้างตาราง NamePlayer
        String sq_player = "CREATE TABLE IF NOT EXISTS tm_profile (" 
                + "p_id TEXT PRIMARY KEY,"
                + "p_name TEXT,"
                + "p_province INTEGER DEFAULT 0" + ");";
        db.execSQL(sq_player);

        // ---------สร้างตาราง TestQuestions
        String sq_question = "CREATE TABLE IF NOT EXISTS tm_question (" 
                + "q_id INTEGER PRIMARY KEY,"
                + "q_question TEXT," 
                + "q_ch1 TEXT," 
                + "q_ch2 TEXT," 
                + "q_ch3 TEXT," 
                + "q_ch4 TEXT,"
                + "q_level INTEGER,"
                + "q_show TEXT DEFAULT \"Y\","
                + "q_flag TEXT  DEFAULT \"N\"" 
                + ")";
        db.execSQL(sq_question);

        //-------------สร้างตาราง TbInfo เก็บ version
        String sq_tbinfo = "CREATE TABLE IF NOT EXISTS tb_info (" 
                + "in_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "in_version TEXT" + ");";
        db.execSQL(sq_tbinfo);

        // ---------- เปิดไฟล์ sql เติมข้อมูล
        rawResourceId = R.raw.mallionairethephoto_ver1;
        Resources res = context.getResources();
        InputStream inStream = res.openRawResource(rawResourceId);
        InputStreamReader inputStreamReader = new InputStreamReader(inStream);
        BufferedReader br = new BufferedReader(inputStreamReader);
        try {
            db.beginTransaction();
            while (true) {
                String nextLine = br.readLine();
                if (nextLine == null) {
                    break;
                }
                db.execSQL(nextLine);
            }
            db.setTransactionSuccessful();
        } catch (IOException e) {
            throw new RuntimeException(e.toString(), e);
        } finally {
            db.endTransaction();
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // tm_profile is not dropped, and the CREATE TABLE IF NOT EXISTS in onCreate then skips it.
        // Saved player profiles therefore survive while the questions and the version table are
        // recreated and reseeded.
        db.execSQL("DROP TABLE IF EXISTS tm_question");
        db.execSQL("DROP TABLE IF EXISTS tb_info");
        onCreate(db);
    }
}
