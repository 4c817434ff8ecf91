package com.midarel.nim.live.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.ArrayList;
import java.util.List;

/**
 * The members present in a live chat room, one per account, in the order they came in. Each row
 * shows the member's nick.
 */
public class MemberAdapter extends BaseAdapter {

    private final Context context;
    private final List<ChatRoomMember> members = new ArrayList<>();

    public MemberAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list.
     */
    public void updateMember(List<ChatRoomMember> memberList) {
        members.clear();
        members.addAll(memberList);
        notifyDataSetChanged();
    }

    /**
     * Adds a member that is not in the list yet; false when its account is already there.
     */
    public boolean addMember(ChatRoomMember member) {
        if (indexOf(member.getAccount()) >= 0) {
            return false;
        }
        members.add(member);
        notifyDataSetChanged();
        return true;
    }

    public void removeMember(ChatRoomMember member) {
        int index = indexOf(member.getAccount());
        if (index >= 0) {
            members.remove(index);
            notifyDataSetChanged();
        }
    }

    /**
     * Puts the new state of a member in place of the old one; a member not in the list is left
     * out.
     */
    public void updateSingleMember(ChatRoomMember member) {
        int index = indexOf(member.getAccount());
        if (index >= 0) {
            members.set(index, member);
            notifyDataSetChanged();
        }
    }

    public ChatRoomMember getMember(String account) {
        int index = indexOf(account);
        return index >= 0 ? members.get(index) : null;
    }

    private int indexOf(String account) {
        for (int i = 0; i < members.size(); i++) {
            if (members.get(i).getAccount().equals(account)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public ChatRoomMember getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(members.get(position).getNick());
        return view;
    }
}
