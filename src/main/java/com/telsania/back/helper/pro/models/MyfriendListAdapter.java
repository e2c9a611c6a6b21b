/*
 * Builds list rows for Myfriend items, each showing the friend's name and a favourite button whose
 * background reflects active. Tapping the button flips active, saves the friend at once through
 * DataManager, shows a toast and calls notifyDataSetChanged so the rows are built again. The list
 * passed in is the one ArrayAdapter holds, and getView reads it by position.
 */
package com.telsania.back.helper.pro.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.telsania.back.helper.pro.R;

import java.util.List;

/**
 * Adapter for Myfriends View
 * 
 */
public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	
	private final Context context;
	private final List<Myfriend> values;

	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> friends) {
		super(context, R.layout.friend_row, friends);
		this.context = context;
		this.values = friends;
	}

	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A new row is inflated on every call and convertView is not reused, which is why the
		// ViewHolder lint warning is suppressed.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);

		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
		// Must come after btnFavori is assigned, since favoriButton styles that field.
		favoriButton(friend.active);
		
		btnFavori.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}
	
	/**
	 * Flips active and saves it at once, then shows a toast and asks the list to redraw.
	 */
	private void manageFavoriButton(final Myfriend friend) {
		if(friend.active){
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed),
					Toast.LENGTH_SHORT).show();
		} else{
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added),
					Toast.LENGTH_SHORT).show();
		}
		favoriButton(friend.active);
		// This makes the list call getView again, which styles each visible row from its own
		// friend's active value.
		this.notifyDataSetChanged();
	}
	
	/**
	 * btnFavori holds the button of the row built last.
	 */
	private void favoriButton(boolean inFavoris) {
		if(inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
	
}
