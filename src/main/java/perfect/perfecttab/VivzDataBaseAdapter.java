/*
 * Wraps one SQLite database holding agent, customer, login and registration tables behind methods
 * that each open it through the nested helper, run one query or write, and in most cases close it
 * again. Agent rows are matched by Acode: inserts and updates first call ExistAgency, so an insert
 * happens only when no row has that code and an update only when one does. The agent lookups fall
 * back to fixed sample values when the table is empty or the code is blank or Demo, and
 * AddAgencyCode offers Demo in the spinner for that same empty case. Login is handled as a single
 * row tagged L1, created by the first insertLogin and updated by later calls and by
 * insertLoginDate.
 */
package perfect.perfecttab;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.DateFormat;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Calendar;

public class VivzDataBaseAdapter {
    /**
     * Shared by every method; each getWritableDatabase call goes through it, so the schema is
     * created or upgraded on the first call.
     */
    VivzHalper halper;

    public VivzDataBaseAdapter(Context context) {
        halper = new VivzHalper(context);
    }

    static class VivzHalper extends SQLiteOpenHelper {
        /**
         * Raising this number makes onUpgrade run on existing installs, which drops all four
         * tables and rebuilds them empty.
         */
        private static final int DATABASE_VERSION = 4;
        private static final String DATABASE_NAME = "perfectprodb"; // database
                                                                   // name
        private static final String CREATE_AgentMaster = "CREATE TABLE AgentMaster (id INTEGER PRIMARY KEY,"
                + "Acode TEXT,AName TEXT,ADeg TEXT,AAdd1 TEXT,AAdd2 TEXT,AAdd3 TEXT,APIN TEXT,AMob TEXT,AMail TEXT,AID TEXT,APass TEXT);";
        /**
         * No table constrains its code column to be unique; AgentMaster codes stay distinct only
         * because insertAgentMaster checks ExistAgency first, and Login stays at one row only
         * because insertLogin checks CountLogin first.
         */
        private static final String CREATE_CMaster = "CREATE TABLE CMaster (id INTEGER PRIMARY KEY,"
                + "cName TEXT,cDesg TEXT,cAdd TEXT,cMob TEXT,cMail TEXT);";
        private static final String CREATE_Login = "CREATE TABLE Login (id INTEGER PRIMARY KEY,"
                + "Lcode TEXT,Uname TEXT,Pass TEXT,CrDate TEXT);";
        private static final String CREATE_Registration = "CREATE TABLE Registration (id INTEGER PRIMARY KEY,"
                + "Rcode TEXT,Rkey TEXT);";

        /**
         * Kept so onCreate can pass it to Common.massege when table creation throws.
         */
        Context context;

        public VivzHalper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
            this.context = context;

        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs the four CREATE statements in this order; if one throws, the later ones are
            // skipped and the exception text is handed to Common.massege with the stored context.
            try {
                db.execSQL(CREATE_Login);
                db.execSQL(CREATE_CMaster);
                db.execSQL(CREATE_Registration);
                db.execSQL(CREATE_AgentMaster);
            } catch (SQLException e) {
                Common.massege(e + "", context);
            }

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Drops every table whatever oldVersion is, so an upgrade discards all stored agents,
            // customers, login and registration data before onCreate recreates the tables.
            try {
                db.execSQL("DROP TABLE IF EXISTS Login");
                db.execSQL("DROP TABLE IF EXISTS CMaster");
                db.execSQL("DROP TABLE IF EXISTS AgentMaster");
                db.execSQL("DROP TABLE IF EXISTS Registration");
                onCreate(db);
            } catch (SQLException e) {
            }
        }
    }

    public int CountAgencyCode() {
        int count = 0;
        SQLiteDatabase db = halper.getWritableDatabase();
        String selectQuery = "SELECT count(*) FROM AgentMaster";
        Cursor c = db.rawQuery(selectQuery, null);
        // count(*) returns exactly one row, so moveToFirst succeeds for any readable table and the
        // 0 default is left only if it does not.
        if (c.moveToFirst()) {
            count = c.getInt(0);
        }
        c.close();
        db.close();
        return count;
    }

    /**
     * Fills the spinner with every stored agent code in query order, or with the single entry Demo
     * when the table is empty; Demo is one of the codes for which SelectAgentMaster and
     * SelectAgtMaster return sample data.
     */
    public void AddAgencyCode(Spinner AgentList, Context classname) {

        ArrayList<String> Age_array_list = new ArrayList<String>();

        // CountAgencyCode opens and closes its own connection before this method opens a second
        // one to read the codes.
        if (CountAgencyCode() == 0) {
            Age_array_list.add("Demo");
        } else {

            SQLiteDatabase db = halper.getWritableDatabase();

            String selectQuery = "SELECT Acode FROM AgentMaster";
            Cursor c = db.rawQuery(selectQuery, null);
            if (c.moveToFirst()) {
                do {
                    Age_array_list.add(c.getString(0));
                } while (c.moveToNext());
            }
            c.close();
            db.close();
        }

        // classname serves as the Context the adapter uses to inflate the spinner rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(classname,
                android.R.layout.simple_spinner_item, Age_array_list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AgentList.setAdapter(adapter);

    }

    public int CountCusMaster() {
        int count = 0;
        SQLiteDatabase db = halper.getWritableDatabase();

        String selectQuery = "SELECT count(*) FROM CMaster";

        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            count = c.getInt(0);
        }
        c.close();
        db.close();
        return count;
    }

    public int deleteCusMaster() {
        SQLiteDatabase db = halper.getWritableDatabase();
        // A null where clause removes every customer row; the return value is the number of rows
        // deleted.
        return db.delete("CMaster", null, null);

    }

    /**
     * Adds a row on every call, even for values already stored, and returns the new row id, or -1
     * when SQLiteDatabase.insert fails.
     */
    public long insertCusMaster(String cName, String cAdd, String cMob, String cMail, String cDesg) {
        SQLiteDatabase db = halper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("cName", cName);
        contentValues.put("cAdd", cAdd);
        contentValues.put("cMob", cMob);
        contentValues.put("cMail", cMail);
        contentValues.put("cDesg", cDesg);
        return db.insert("CMaster", null, contentValues);
    }

    // start Agency Master
    public long insertAgentMaster(String Acode, String Aname, String Adeg, String Add1,
            String Add2, String Add3, String PIN, String Mob, String Mail, String IDs, String Pass) {
        // Stays 0 when Acode already exists, so a duplicate code returns 0, while a successful
        // insert returns a row id starting from 1.
        long id = 0;
        if (ExistAgency(Acode) == 0) {
            SQLiteDatabase db = halper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();

            contentValues.put("Acode", Acode);
            contentValues.put("AName", Aname);
            contentValues.put("ADeg", Adeg);
            contentValues.put("AAdd1", Add1);
            contentValues.put("AAdd2", Add2);
            contentValues.put("AAdd3", Add3);
            contentValues.put("APIN", PIN);
            contentValues.put("AMob", Mob);
            contentValues.put("AMail", Mail);
            contentValues.put("AID", IDs);
            contentValues.put("APass", Pass);
            id = db.insert("AgentMaster", null, contentValues);
        }
        return id;
    }

    /**
     * Acode only selects the row and is not changed; when no agent has that code, nothing is
     * written and the caller is not told.
     */
    public void updateAgentMaster(String Acode, String Aname, String Adeg, String Add1,
            String Add2, String Add3, String PIN, String Mob, String Mail, String IDs, String Pass) {

        if (ExistAgency(Acode) != 0) {
            SQLiteDatabase db = halper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("AName", Aname);
            values.put("ADeg", Adeg);
            values.put("AAdd1", Add1);
            values.put("AAdd2", Add2);
            values.put("AAdd3", Add3);
            values.put("APIN", PIN);
            values.put("AMob", Mob);
            values.put("AMail", Mail);
            values.put("AID", IDs);
            values.put("APass", Pass);
            // Updates every row whose Acode matches, which is one row when codes were added
            // through insertAgentMaster.
            db.update("AgentMaster", values, "Acode=?", new String[] {
                Acode,
            });
            db.close();

        }
    }

    public int CountAgency() {
        int CV = 0;
        SQLiteDatabase db = halper.getWritableDatabase();

        String selectQuery = "SELECT count(*) FROM AgentMaster";

        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            CV = c.getInt(0);
        }
        c.close();
        db.close();
        return CV;
    }

    /**
     * Returns how many agents carry this code; insertAgentMaster and updateAgentMaster only test
     * it against 0. The code is bound as a parameter, so it is compared as a plain value.
     */
    public int ExistAgency(String Acode) {
        int CV = 0;
        SQLiteDatabase db = halper.getWritableDatabase();

        String selectQuery = "SELECT count(*) FROM AgentMaster WHERE Acode=? ";

        Cursor c = db.rawQuery(selectQuery, new String[] {
            Acode,
        });

        if (c.moveToFirst()) {
            CV = c.getInt(0);
        }
        c.close();
        db.close();
        return CV;
    }

    public int deleteAgency(String Acode) {
        SQLiteDatabase db = halper.getWritableDatabase();
        // Returns the number of rows removed, 0 when the code is unknown.
        return db.delete("AgentMaster", "Acode=?", new String[] {
            Acode,
        });

    }

    /**
     * Returns the eleven columns in schema order starting with Acode, or eleven empty strings when
     * nothing matches. If several rows share the code, each pass of the loop replaces the array,
     * so the last row read is returned.
     */
    public String[] SelectAgency(String Acode) {
        String[] AgencyDetails = {
                "", "", "", "", "", "", "", "", "", "", ""
        };

        SQLiteDatabase db = halper.getWritableDatabase();
        String selectQuery = "SELECT Acode,AName,ADeg,AAdd1,AAdd2,AAdd3,APIN,AMob,AMail,AID,APass FROM AgentMaster WHERE Acode = ?";
        Cursor c = db.rawQuery(selectQuery, new String[] {
            Acode,
        });
        if (c.moveToFirst()) {
            do {

                AgencyDetails = new String[] {
                        c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c
                        .getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9), c
                        .getString(10)
                };
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return AgencyDetails;
    }

    public void SelectAllAgency(String Acode) {
        // Cleared first so repeated calls rebuild the shared list rather than append to it.
        Common.MainAgencyList.clear();
        SQLiteDatabase db = halper.getWritableDatabase();
        // Reads every agent, adding one eleven-element array per row in the same column order as
        // SelectAgency.
        String selectQuery = "SELECT Acode,AName,ADeg,AAdd1,AAdd2,AAdd3,APIN,AMob,AMail,AID,APass FROM AgentMaster";
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                Common.MainAgencyList.add(new String[] {
                        c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c
                        .getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9), c
                        .getString(10)
                });
            } while (c.moveToNext());
        }
        c.close();
        db.close();
    }

    /**
     * Returns ten fields without Acode, in the order name, designation, three address lines, PIN,
     * mobile, mail, ID and password. Stored values each get a trailing space, so a stored name ABC
     * comes back as "ABC ". When agents exist but none has this code, the result stays null.
     */
    public String[] SelectAgentMaster(String Acode) {
        String[] AgentDetails = null;
        int Total_Agent = CountAgency();

        // Acode must be non-null because equals is called on it; "", " " and "Demo", or an empty
        // table, select the built-in sample set instead of a query.
        if (Acode.equals("") || Acode.equals("Demo") || Acode.equals(" ") || Total_Agent == 0) {
            AgentDetails = new String[] {
                    "Sample Agency", "Sales Manager", "A-1 ", "Sample Colony ", "Sample City ", "000000", "0100000000",
                    "sales@agency.example", "0101010", "10101010"
            };

        } else {
            SQLiteDatabase db = halper.getWritableDatabase();
            String selectQuery = "SELECT AName,ADeg,AAdd1,AAdd2,AAdd3,APIN,AMob,AMail,AID,APass FROM AgentMaster WHERE Acode=? ";
            Cursor c = db.rawQuery(selectQuery, new String[] {
                Acode,
            });
            if (c.moveToFirst()) {
                do {
                    AgentDetails = new String[] {
                            c.getString(0) + " ", c.getString(1) + " ", c.getString(2) + " ", c.getString(3) + " ", c.getString(4) + " ", c
                            .getString(5) + " ", c.getString(6) + " ", c.getString(7) + " ", c.getString(8) + " ", c.getString(9) + " "
                    };
                } while (c.moveToNext());
            }
            c.close();
            db.close();
        }

        return AgentDetails;
    }

    /**
     * Each call adds another Registration row holding the fixed Rcode literal, with Rkey left
     * NULL, and returns the new row id.
     */
    public long InertReg(String wheresID) {
        SQLiteDatabase db = halper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("Rcode", "95522255525215");
        long id = db.insert("Registration", null, contentValues);
        return id;
    }

    public String SelectRegCode() {
        String AgentDetails = "";

        SQLiteDatabase db = halper.getWritableDatabase();
        String selectQuery = "SELECT * FROM Registration";
        Cursor c = db.rawQuery(selectQuery, null);
        // Column 1 of SELECT * is Rcode, given the column order id, Rcode, Rkey. Each pass
        // overwrites the result, so with several rows the last one read wins, and an empty table
        // gives "".
        if (c.moveToFirst()) {
            do {
                AgentDetails = c.getString(1);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return AgentDetails;
    }

    // End Agency Master

    public String[] SelectAgtMaster(String Acode) {
        // Seven-field variant: the SQL joins the three address lines and PIN into one field, so
        // A-1, Colony, City and 000000 come back as "A-1, Colony, City, 000000". The sample set is
        // chosen under the same conditions as in SelectAgentMaster.
        String[] AgentDetails = null;
        int Total_Agent = CountAgency();

        if (Acode.equals("") || Acode.equals("Demo") || Acode.equals(" ") || Total_Agent == 0) {
            AgentDetails = new String[] {
                    "Sample Agency", "Senior Insurance Advisor", "A-1 Sample Colony Sample City 000000", "0000000000",
                    "sales@agency.example", "0101010", "10101010"
            };

        } else {
            SQLiteDatabase db = halper.getWritableDatabase();
            String selectQuery = "SELECT AName,ADeg,AAdd1 || ', ' " +
                    "||AAdd2 || ', ' ||AAdd3 || ', ' ||APIN,AMob,AMail,AID,APass FROM AgentMaster WHERE Acode=? ";
            Cursor c = db.rawQuery(selectQuery, new String[] {
                    Acode,
            });
            if (c.moveToFirst()) {
                do {
                    String xAName = c.getString(0);
                    String xADeg = c.getString(1);
                    String xAAdd = c.getString(2);
                    String xAMob = c.getString(3);
                    String xAMail = c.getString(4);
                    String xAID = c.getString(5);
                    String xAPass = c.getString(6);

                    // Empty designations default to Senior Insurance Advisor and other empty
                    // fields become a single space; the trailing space added below then turns an
                    // empty name into two spaces.
                    if ("".equals(xAName)) {
                        xAName = " ";
                    }
                    if ("".equals(xADeg)) {
                        xADeg = "Senior Insurance Advisor";
                    }
                    if ("".equals(xAAdd)) {
                        xAAdd = " ";
                    }
                    if ("".equals(xAMob)) {
                        xAMob = " ";
                    }
                    if ("".equals(xAMail)) {
                        xAMail = " ";
                    }
                    if ("".equals(xAID)) {
                        xAID = " ";
                    }
                    if ("".equals(xAPass)) {
                        xAPass = " ";
                    }
                    AgentDetails = new String[] {
                            xAName + " ", xADeg + " ", xAAdd + " ", xAMob + " ", xAMail + " ",
                            xAID + " ", xAPass + " "
                    };
                } while (c.moveToNext());
            }
            c.close();
            db.close();
        }

        return AgentDetails;
    }

    // Login Master
    public int CountLogin() {
        // insertLogin and SelectLogin use this count to choose between inserting and updating, and
        // to decide whether to query at all.
        int CV = 0;
        SQLiteDatabase db = halper.getWritableDatabase();

        String selectQuery = "SELECT count(*) FROM Login";

        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            CV = c.getInt(0);
        }
        c.close();
        db.close();
        return CV;
    }

    public void insertLogin(String Uname, String Pass) {

        // The first call inserts row L1 with the placeholder CrDate 00/00/0000, which
        // insertLoginDate looks for. Later calls update only Uname and Pass, so a date already set
        // is kept.
        if (CountLogin() == 0) {
            SQLiteDatabase db = halper.getWritableDatabase();

            ContentValues contentValues = new ContentValues();
            contentValues.put("CrDate", "00/00/0000");
            contentValues.put("Uname", Uname);
            contentValues.put("Pass", Pass);
            contentValues.put("Lcode", "L1");
            db.insert("Login", null, contentValues);
            db.close();

        } else {
            SQLiteDatabase db = halper.getWritableDatabase();
            ContentValues UpValues = new ContentValues();
            UpValues.put("Uname", Uname);
            UpValues.put("Pass", Pass);
            db.update("Login", UpValues, "Lcode='L1'", null);
            db.close();
        }
    }

    public void insertLoginDate() {

        // SelectLogin returns three empty strings when no Login row exists, so the placeholder
        // test fails and nothing is written; insertLogin has to run first for a date to be stored.
        String XClientDate = SelectLogin()[2];

        // The date is written only while the placeholder is still there, so once set it is not
        // moved forward by later calls.
        if (XClientDate.equals("00/00/0000")) {

            Calendar cal1 = Calendar.getInstance();
            // One year from now: a call on day D, month M, year Y stores D/M/Y+1 as dd/MM/yyyy.
            // Calendar.add moves a 29 February start to 28 February.
            cal1.add(Calendar.YEAR, 1); // to add one year
            CharSequence s1 = DateFormat.format("dd/MM/yyyy", // Date Format
                    cal1.getTime().getTime());

            String TDate = s1.toString();

            if (CountLogin() == 0) {
                SQLiteDatabase db = halper.getWritableDatabase();

                ContentValues contentValues = new ContentValues();
                contentValues.put("CrDate", TDate);
                contentValues.put("Lcode", "L1");
                db.insert("Login", null, contentValues);
                db.close();

            } else {
                SQLiteDatabase db = halper.getWritableDatabase();
                ContentValues UpValues = new ContentValues();
                UpValues.put("CrDate", TDate);
                db.update("Login", UpValues, "Lcode='L1'", null);
                db.close();
            }

        }

    }

    /**
     * Returns {Uname, Pass, CrDate} from row L1, or three empty strings when the table is empty or
     * has no L1 row. insertLoginDate reads index 2 as the date.
     */
    public String[] SelectLogin() {
        String[] temp_address = {
                "", "", ""
        };

        if (CountLogin() > 0) {
            SQLiteDatabase db = halper.getWritableDatabase();
            String selectQuery = "SELECT Uname,Pass,CrDate FROM Login WHERE Lcode=? ";
            Cursor c = db.rawQuery(selectQuery, new String[] {
                "L1",
            });
            if (c.moveToFirst()) {
                temp_address = new String[] {
                        c.getString(0), c.getString(1), c.getString(2)
                };
            }
            c.close();
            db.close();
        }
        return temp_address;
    }

    // End Login Master
}
