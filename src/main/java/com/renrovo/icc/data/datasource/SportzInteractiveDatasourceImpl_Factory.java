/*
 * Builds SportzInteractiveDatasourceImpl objects that combine one SportzInteractiveApi with ten
 * mappers: nine from this app's mapper package and one CommonSIPlayerProfileMapper from the
 * icc_common package. The constructor and create() take the eleven providers and store them. get()
 * resolves every one and passes the eleven results to newInstance(), which calls the datasource
 * constructor. Each argument list keeps one fixed order, with the API first and the player profile
 * mapper last, and the constructor, create(), get() and newInstance() must keep that order in
 * step.
 */
package com.renrovo.icc.data.datasource;

import com.renrovo.icc.data.api.SportzInteractiveApi;
import com.renrovo.icc.data.mapper.MatchMapper;
import com.renrovo.icc.data.mapper.MetaMapper;
import com.renrovo.icc.data.mapper.PlayersMapper;
import com.renrovo.icc.data.mapper.RankingPlayersMapper;
import com.renrovo.icc.data.mapper.RankingTeamsMapper;
import com.renrovo.icc.data.mapper.ScorecardMapper;
import com.renrovo.icc.data.mapper.StandingsMapper;
import com.renrovo.icc.data.mapper.TeamDetailMapper;
import com.renrovo.icc.data.mapper.TeamsMapper;
import com.renrovo.icc_common.data.mapper.CommonSIPlayerProfileMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportzInteractiveDatasourceImpl_Factory implements Factory<SportzInteractiveDatasourceImpl> {
  // The API provider is resolved first in get(), so a failure in it stops construction before any
  // mapper is requested.
  private final Provider<SportzInteractiveApi> apiProvider;

  private final Provider<TeamsMapper> teamsMapperProvider;

  private final Provider<TeamDetailMapper> teamDetailMapperProvider;

  private final Provider<MatchMapper> matchMapperProvider;

  private final Provider<RankingTeamsMapper> rankingTeamsMapperProvider;

  private final Provider<ScorecardMapper> scorecardMapperProvider;

  // Despite the field name, this provider's type is RankingPlayersMapper. It sits seventh, after
  // the scorecard mapper, in every argument list.
  private final Provider<RankingPlayersMapper> playerRankingsMapperProvider;

  private final Provider<PlayersMapper> playersMapperProvider;

  private final Provider<StandingsMapper> standingsMapperProvider;

  private final Provider<MetaMapper> metaMapperProvider;

  // This is the only dependency from the icc_common mapper package, and it is the last argument in
  // every list.
  private final Provider<CommonSIPlayerProfileMapper> siPlayerProfileMapperProvider;

  // The constructor only stores the providers and resolves none of them, so building this factory
  // requests no API or mapper.
  public SportzInteractiveDatasourceImpl_Factory(Provider<SportzInteractiveApi> apiProvider, Provider<TeamsMapper> teamsMapperProvider, Provider<TeamDetailMapper> teamDetailMapperProvider, Provider<MatchMapper> matchMapperProvider, Provider<RankingTeamsMapper> rankingTeamsMapperProvider, Provider<ScorecardMapper> scorecardMapperProvider, Provider<RankingPlayersMapper> playerRankingsMapperProvider, Provider<PlayersMapper> playersMapperProvider, Provider<StandingsMapper> standingsMapperProvider, Provider<MetaMapper> metaMapperProvider, Provider<CommonSIPlayerProfileMapper> siPlayerProfileMapperProvider) {
    this.apiProvider = apiProvider;
    this.teamsMapperProvider = teamsMapperProvider;
    this.teamDetailMapperProvider = teamDetailMapperProvider;
    this.matchMapperProvider = matchMapperProvider;
    this.rankingTeamsMapperProvider = rankingTeamsMapperProvider;
    this.scorecardMapperProvider = scorecardMapperProvider;
    this.playerRankingsMapperProvider = playerRankingsMapperProvider;
    this.playersMapperProvider = playersMapperProvider;
    this.standingsMapperProvider = standingsMapperProvider;
    this.metaMapperProvider = metaMapperProvider;
    this.siPlayerProfileMapperProvider = siPlayerProfileMapperProvider;
  }

  @Override
  public SportzInteractiveDatasourceImpl get() {
    // Every call resolves all eleven providers in argument order and builds a new datasource;
    // nothing is cached between calls.
    return newInstance(apiProvider.get(), teamsMapperProvider.get(), teamDetailMapperProvider.get(), matchMapperProvider.get(), rankingTeamsMapperProvider.get(), scorecardMapperProvider.get(), playerRankingsMapperProvider.get(), playersMapperProvider.get(), standingsMapperProvider.get(), metaMapperProvider.get(), siPlayerProfileMapperProvider.get());
  }

  public static SportzInteractiveDatasourceImpl_Factory create(Provider<SportzInteractiveApi> apiProvider, Provider<TeamsMapper> teamsMapperProvider, Provider<TeamDetailMapper> teamDetailMapperProvider, Provider<MatchMapper> matchMapperProvider, Provider<RankingTeamsMapper> rankingTeamsMapperProvider, Provider<ScorecardMapper> scorecardMapperProvider, Provider<RankingPlayersMapper> playerRankingsMapperProvider, Provider<PlayersMapper> playersMapperProvider, Provider<StandingsMapper> standingsMapperProvider, Provider<MetaMapper> metaMapperProvider, Provider<CommonSIPlayerProfileMapper> siPlayerProfileMapperProvider) {
    return new SportzInteractiveDatasourceImpl_Factory(apiProvider, teamsMapperProvider, teamDetailMapperProvider, matchMapperProvider, rankingTeamsMapperProvider, scorecardMapperProvider, playerRankingsMapperProvider, playersMapperProvider, standingsMapperProvider, metaMapperProvider, siPlayerProfileMapperProvider);
  }

  // Every parameter has a distinct type, so passing two of them in swapped positions fails to
  // compile rather than wiring the wrong mapper.
  public static SportzInteractiveDatasourceImpl newInstance(SportzInteractiveApi api, TeamsMapper teamsMapper, TeamDetailMapper teamDetailMapper, MatchMapper matchMapper, RankingTeamsMapper rankingTeamsMapper, ScorecardMapper scorecardMapper, RankingPlayersMapper playerRankingsMapper, PlayersMapper playersMapper, StandingsMapper standingsMapper, MetaMapper metaMapper, CommonSIPlayerProfileMapper siPlayerProfileMapper) {
    return new SportzInteractiveDatasourceImpl(api, teamsMapper, teamDetailMapper, matchMapper, rankingTeamsMapper, scorecardMapper, playerRankingsMapper, playersMapper, standingsMapper, metaMapper, siPlayerProfileMapper);
  }
}
