/*
 * Shows the notes as list rows and reports taps through one callback. setNotes replaces the whole
 * list and redraws it. onBindViewHolder fills each row's title, date, text and archive label, then
 * wires both the row and its archive button to onItemClick. It passes the tapped view, so the
 * callback can tell the two apart by id.
 */
package notelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import notes.NoteData;

/** The notes as rows (title, date, text, archive switch); a tap hands on the view tapped and the note. */
public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.Holder> {
    /**
     * Owned by the adapter: setNotes copies the caller's elements into it, so later changes to the
     * caller's list only show after the next setNotes.
     */
    public final ArrayList<NoteData> notes = new ArrayList<>();
    public Function2<View, NoteData, Unit> onItemClick;

    /**
     * A full refresh: every row is rebound, even when most notes are unchanged.
     */
    public void setNotes(List<NoteData> list) {
        notes.clear();
        notes.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NoteData note = notes.get(position);
        ((TextView) holder.itemView.findViewById(R.id.noteTitle)).setText(note.title);
        ((TextView) holder.itemView.findViewById(R.id.noteDate)).setText(note.nowTime);
        ((TextView) holder.itemView.findViewById(R.id.noteContent)).setText(note.content);
        TextView archive = holder.itemView.findViewById(R.id.btnArchive);
        // lockedNote marks an archived note, so an archived row offers to unarchive and any other
        // row offers to archive.
        archive.setText(note.lockedNote ? R.string.unarchive : R.string.archive);
        // The callback is read at click time, so one set after binding still gets taps; while it
        // is null, taps do nothing.
        View.OnClickListener click = v -> {
            if (onItemClick != null) onItemClick.invoke(v, note);
        };
        holder.itemView.setOnClickListener(click);
        archive.setOnClickListener(click);
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }
}
