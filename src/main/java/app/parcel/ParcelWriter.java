/*
 * Reads and writes Parcel fields as records: an int size, an int field id, then the data, with the
 * size counted from the record's start. startField writes each header with size 0 and fills the
 * size in when the next field starts. hasField walks records forward from position until it meets
 * or passes the wanted id. Sub-writers share the parcel and lookups.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;
import m.e_2;

public final class ParcelWriter extends BaseParcelWriter {
    public final int end;
    public final Parcel parcel;
    public final String prefix;
    public int position;
    public final int start;
    public final SparseIntArray positions = new SparseIntArray();
    public int currentField = -1;
    public int nextFieldId = -1;

    public ParcelWriter(Parcel parcel) {
        // Covers the parcel from its current data position to its data size, with an empty prefix
        // and new lookups.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(), new e_2(), new e_2());
    }

    public ParcelWriter(Parcel parcel, int start, int end, String str, e_2 parcelableLookup, e_2 serializableLookup, e_2 saverInfoLookup) {
        super(parcelableLookup, serializableLookup, saverInfoLookup);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = str;
    }

    @Override
    public final ParcelWriter createSubWriter() {
        // The sub-writer's end is this writer's end until a record has been scanned, and after
        // that the end of the last record scanned; its prefix gains two spaces.
        return new ParcelWriter(this.parcel, this.parcel.dataPosition(), this.position == this.start ? this.end : this.position, this.prefix + "  ", this.mParcelables, this.mSerializables, this.mSaverInfos);
    }

    @Override // app.parcel.BaseParcelWriter
    public final boolean hasField(int fieldId) {
        while (true) {
            int current = this.position;
            if (current >= this.end) {
                return this.nextFieldId == fieldId;
            } else if (this.nextFieldId == fieldId) {
                return true;
            } else {
                // field ids are written in string order, so a greater id means the field is absent
                if (String.valueOf(this.nextFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                    return false;
                }
                int fieldStart = this.position;
                this.parcel.setDataPosition(fieldStart);
                // After these two reads the parcel sits at the field's data, which is where a
                // match found by scanning leaves it.
                int fieldSize = this.parcel.readInt();
                int readFieldId = this.parcel.readInt();
                this.nextFieldId = readFieldId;
                this.position = fieldStart + fieldSize;
            }
        }
    }

    @Override // app.parcel.BaseParcelWriter
    public final void startField(int fieldId) {
        int previousField = this.currentField;
        if (previousField >= 0) {
            // patch the size of the previous field now that its end is known
            int fieldStart = this.positions.get(previousField);
            int currentPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(fieldStart);
            this.parcel.writeInt(currentPosition - fieldStart);
            this.parcel.setDataPosition(currentPosition);
        }
        this.currentField = fieldId;
        this.positions.put(fieldId, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(fieldId);
    }
}
