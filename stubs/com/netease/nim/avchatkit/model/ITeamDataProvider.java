// Stand-in for the NetEase AVChatKit's ITeamDataProvider: the app's source of team member names.
package com.netease.nim.avchatkit.model;

public interface ITeamDataProvider {
    String getDisplayNameWithoutMe(String teamId, String account);

    String getTeamMemberDisplayName(String teamId, String account);
}
