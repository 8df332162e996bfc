/*
 * Declares no operations; GpsTrackerServiceImpl implements it.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.services.api;

public interface GpsTrackerService {
}
